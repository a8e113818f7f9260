/*
 * Writes a DemographicsSpecValue bean as an XML element whose children carry its attribute value,
 * spec and format id. serialize opens the element with the attributes from addAttributes, writes
 * the children through addElements, then closes it. addElements first lets the base
 * transfer-object serializer emit the inherited elements, then writes this bean's three properties
 * in the same order the helper's TypeDesc declares them, each with its schema type QName.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * Data transfer object to record the AttributeValue for use on this demographic
 * Spec and its format.
 */
public class DemographicsSpecValue_Ser extends TransferObject_Ser
{

    public DemographicsSpecValue_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element without prefix (unqualified)
     */
    public void serialize(
        javax.xml.namespace.QName name,
        org.xml.sax.Attributes attributes,
        Object value,
        SerializationContext context) throws IOException
    {
        // addAttributes is evaluated before startElement runs, so all attributes are settled
        // before the start tag is written; child elements can only follow the start tag, hence the
        // fixed start, children, end order.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();

    }

    /**
     * Add primitive type and non-primitive attribute fields
     */
    protected org.xml.sax.Attributes addAttributes(
        org.xml.sax.Attributes attributes,
        Object value,
        SerializationContext context) throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    /**
     * Add child element of complex type and array field(s).
     */
    protected void addElements(Object value, SerializationContext context) throws IOException
    {
        // Inherited elements are written before this class's own, so they come first in the
        // output.
        super.addElements(value, context);

        //all complex type fields
        DemographicsSpecValue bean = (DemographicsSpecValue) value;
        // The propQName and propValue pair is reused for each property in turn; each
        // serializeChild call passes the schema type that matches the helper's declaration for
        // that element: AttributeValue, Spec, then xsd:long.
        javax.xml.namespace.QName propQName = qnameAttributeValue;
        Object propValue = bean.getAttributeValue();
        serializeChild(
            propQName,
            null,
            propValue,
            qnameAttributeValueType,
            false,
            null,
            context);
        propQName = qnameSpec;
        propValue = bean.getSpec();
        serializeChild(
            propQName,
            null,
            propValue,
            qnameSpecType,
            false,
            null,
            context);
        propQName = qnameSpecFormatId;
        propValue = bean.getSpecFormatId();
        serializeChild(
            propQName,
            null,
            propValue,
            qnameLongType,
            false,
            null,
            context);
    }

    private static final QName qnameLongType = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "long");

    private static final QName qnameSpecFormatId = QNameTable.createQName("", "specFormatId");;

    private static final QName qnameSpec = QNameTable.createQName("", "spec");

    private static final QName qnameSpecType = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
        "Spec");

    private static final QName qnameAttributeValue = QNameTable.createQName("", "attributeValue");

    private static final QName qnameAttributeValueType = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
        "AttributeValue");
}
