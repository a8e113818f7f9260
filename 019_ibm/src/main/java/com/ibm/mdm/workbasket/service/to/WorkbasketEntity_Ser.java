/*
 * Writes a WorkbasketEntity bean out as an XML element during web service serialization. serialize
 * opens the element with the attributes from addAttributes, has addElements write the base class's
 * child elements followed by instancePK and entityName, and then closes the element. Apart from
 * the static element and type names, no state is kept between calls.
 */
package com.ibm.mdm.workbasket.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class WorkbasketEntity_Ser extends PersistableObjectWithTimeline_Ser {
    /**
     * Constructor
     */
    public WorkbasketEntity_Ser( Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
        // Attributes must be complete before startElement runs, so addAttributes is called first.
        // The children written next stay inside this element until endElement closes it.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Adds no attributes of its own and returns the set the base class produced.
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

        // The base class's elements are already written, so instancePK and then entityName follow
        // them in the output, in that order.
        WorkbasketEntity bean = (WorkbasketEntity)value;
        propQName = QName_0_55;
        propValue = bean.getInstancePK();
        // instancePK always goes through serializeChild, tagged with the XML Schema long type.
        serializeChild(propQName, null, propValue, QName_1_13, false, null,              
                        context);


        propQName = QName_0_54;
        propValue = bean.getEntityName();
        // A non-null name is written as a plain text element when no xsi:type is requested. A null
        // name, or one that must carry its type, is passed to serializeChild as an XML Schema
        // string.
        if ((propValue != null) && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
        }

    }

    /**
     * qname static constants used in this serializer
     */
    private static final QName QName_1_13 = QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "long");
    private static final QName QName_0_55 = QNameTable.createQName(
            "", "instancePK");
    private static final QName QName_0_54 = QNameTable.createQName(
            "", "entityName");
    private static final QName QName_1_14 = QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "string");



}
