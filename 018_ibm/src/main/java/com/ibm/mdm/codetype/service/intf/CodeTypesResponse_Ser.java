/*
 * Writes a CodeTypesResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements and then closes it. Inherited Response
 * elements come first. The codeType array follows as sibling codeType elements of schema type
 * CodeType, one per entry, with no wrapper element around them.
 */
package com.ibm.mdm.codetype.service.intf;

public class CodeTypesResponse_Ser
        extends
            com.ibm.wcc.service.intf.Response_Ser {
    private static final javax.xml.namespace.QName QName_4_21 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/mdm/codetype/schema",
            "CodeType");
    private static final javax.xml.namespace.QName QName_0_20 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "codeType");

    /**
     * Constructor
     */
    public CodeTypesResponse_Ser(java.lang.Class _javaType,
            javax.xml.namespace.QName _xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named name, with its attributes and elements.
     */
    public void serialize(javax.xml.namespace.QName name,
            org.xml.sax.Attributes attributes,
            java.lang.Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // Attributes are computed first because startElement takes them as its argument; they
        // cannot be added once the element is open.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Serialize attributes by adding to the result parameter.
     */
    protected org.xml.sax.Attributes addAttributes(
            org.xml.sax.Attributes attributes,
            java.lang.Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    /**
     * Serialize elements, starting with those of the super class.
     */
    protected void addElements(java.lang.Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // Super class elements go out first, so the inherited fields come before the codeType
        // list.
        super.addElements(value, context);
        CodeTypesResponse bean = (CodeTypesResponse) value;
        javax.xml.namespace.QName propQName = null;
        java.lang.Object propValue = null;

        // CodeType [] getCodeType()
        propQName = QName_0_20;
        propValue = bean.getCodeType();
        // A null array writes no codeType element at all, and an empty array has the same result.
        if (propValue != null) {
            // Reflection reads the length and the entries generically. For an array of two
            // CodeType objects, this loop emits two codeType elements in array order. A null entry
            // is still handed to serializeChild.
            int length = java.lang.reflect.Array.getLength(propValue);
            for (int i = 0; i < length; ++i) {
                java.lang.Object value1 = java.lang.reflect.Array.get(
                        propValue, i);
                serializeChild(propQName, null,
                        value1,
                        QName_4_21, true, null, context);
            }
        }

    }

}
