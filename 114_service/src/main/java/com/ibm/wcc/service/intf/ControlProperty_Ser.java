/*
 * Serializer that writes a ControlProperty as one simple XML element: the name enum goes into a
 * "name" attribute and the _value string becomes the text content. ControlProperty_Helper creates
 * it with the shared type descriptor. serialize() first gets the text through getValueAsString(),
 * then builds the attributes through addAttributes(), and emits both in a single simpleElement()
 * call.
 */
package com.ibm.wcc.service.intf;

import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializer;

public class ControlProperty_Ser extends SimpleBeanSerializer {
    public ControlProperty_Ser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc); 
    }

    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes,
                                 Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        String stringValue = getValueAsString(value, context);
        context.simpleElement(name, addAttributes(attributes, value, context), stringValue);
    }

    public String getValueAsString(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) {
        ControlProperty bean = (ControlProperty) value;
        Object propValue = null;
        // Starts as the empty string, so a null _value yields an empty element instead of leaving
        // the element out.
        String retValue = "";

        propValue = bean.get_value();
        if (propValue != null) {
            javax.xml.namespace.QName typeQName = stringType;
            try {
                retValue = context.getValueAsString(propValue, typeQName);
            } catch (Exception e) {
                // Any conversion failure is rethrown unchecked because this method declares no
                // exceptions.
                throw new RuntimeException(e);
            }
        }

        return retValue;
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        ControlProperty bean = (ControlProperty) value;
        org.xml.sax.helpers.AttributesImpl attrs = null;
        // Copies incoming attributes into a new AttributesImpl so the name attribute is added
        // without changing the caller's object.
        if (attributes == null || attributes.getLength() == 0)
            attrs = new org.xml.sax.helpers.AttributesImpl();
        else
            attrs = new org.xml.sax.helpers.AttributesImpl(attributes);

        Object propValue = bean.getName();
        // When name is null no attribute is written; otherwise the enum is turned into text
        // through the serialization context with the ControlNamesEnum type and stored as a CDATA
        // attribute.
        if (propValue != null) {
            javax.xml.namespace.QName attrQName = nameQName;
            javax.xml.namespace.QName attrTypeQName = controlNamesEnumType;
            attrs.addAttribute("", "name",
                context.qName2String(attrQName,true), "CDATA",
                context.getValueAsString(propValue, attrTypeQName));
        }

        attributes = attrs;
        return attributes;
    }
    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        String stringValue = getValueAsString(value, context);
        context.simpleElement(null, null, stringValue);
    }

    private static final javax.xml.namespace.QName valueQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "_value");
    private static final javax.xml.namespace.QName nameQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name");
    private static final javax.xml.namespace.QName stringType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName controlNamesEnumType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema", "ControlNamesEnum");
}
