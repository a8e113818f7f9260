/*
 * Writes a Workbasket bean out as an XML element during web service serialization. serialize opens
 * the element with the base class's attributes, fills it through addElements and then closes it.
 * addElements writes the base class's children first, then every workBasketEntity entry, then
 * name, description, creator, creationDate, processId and endDate in that order. Only the static
 * element and type names are shared, and nothing is kept between calls.
 */
package com.ibm.mdm.workbasket.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Workbasket_Ser extends PersistableObject_Ser {
    /**
     * Constructor
     */
    public Workbasket_Ser( Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * Serialize an element named qName, with the namespace/attributes
     * specified in attributes.
     * 
     * Then we pull the values of the elements from the value and
     * serialize them.
     */
    public void serialize(QName name, Attributes attributes,
            Object value, SerializationContext context)
            throws IOException {
        // Attributes must be complete before startElement runs. endElement must come after
        // addElements so that the children nest inside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Returns the base class's attributes unchanged, because Workbasket adds none of its own.
     */
    protected Attributes addAttributes(
            Attributes attributes, Object value, SerializationContext context)
        throws IOException {
      
        // ask our super class to add called attributes
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException {

        // have our superclass add its
        super.addElements(value, context);

        QName propQName;
        Object propValue;

        // The order of child elements in the output is the order of the blocks below: the entities
        // first, then the scalar fields.
        Workbasket bean = (Workbasket)value;
        propQName = QName_0_302;
        propValue = bean.getWorkBasketEntity();
        // A null array writes no element, and an empty array writes none either because the loop
        // body never runs. java.lang.reflect.Array reads the array without a cast to
        // WorkbasketEntity[]. With three entries, the loop writes three sibling workBasketEntity
        // elements, each tagged with the WorkbasketEntity type from the workbasket schema
        // namespace.
        if (propValue != null) {
            for (int i=0; i<Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), QName_11_303, true, null, context);    
            }
        }





        propQName = QName_0_75;
        propValue = bean.getName();
        // The same rule applies to name, description and creator. A non-null value is written as
        // plain text when no xsi:type is required, while a null value or typed output goes through
        // serializeChild as an XML Schema string.
        if ((propValue != null) && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
        }


        propQName = QName_0_67;
        propValue = bean.getDescription();
        if ((propValue != null) && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
        }


        propQName = QName_0_271;
        propValue = bean.getCreator();
        if ((propValue != null) && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
        }


        // creationDate and endDate are always passed to serializeChild with the XML Schema
        // dateTime type, and processId with long, with no null check here.
        propQName = QName_0_272;
        propValue = bean.getCreationDate();
        serializeChild(propQName, null, propValue, QName_1_26, false, null,              
                        context);


        propQName = QName_0_270;
        propValue = bean.getProcessId();
        serializeChild(propQName, null, propValue, QName_1_13, false, null,              
                        context);


        propQName = QName_0_25;
        propValue = bean.getEndDate();
        serializeChild(propQName, null, propValue, QName_1_26, false, null,              
                        context);


    }

    /**
     * qname static constants used in this serializer
     */
    private static final QName QName_0_270 = QNameTable.createQName(
            "", "processId");
    private static final QName QName_0_75 = QNameTable.createQName(
            "", "name");
    /**
     * The type name for each array entry carries the workbasket schema namespace, unlike the
     * element names, which have an empty namespace.
     */
    private static final QName QName_11_303 = QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/mdm/workbasket/schema", "WorkbasketEntity");
    private static final QName QName_0_271 = QNameTable.createQName(
            "", "creator");
    private static final QName QName_0_302 = QNameTable.createQName(
            "", "workBasketEntity");
    private static final QName QName_0_272 = QNameTable.createQName(
            "", "creationDate");
    private static final QName QName_0_25 = QNameTable.createQName(
            "", "endDate");
    private static final QName QName_1_14 = QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_1_13 = QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "long");
    private static final QName QName_0_67 = QNameTable.createQName(
            "", "description");
    private static final QName QName_1_26 = QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "dateTime");



}
