/*
 * Writes a CodeTypeResponse as XML. serialize opens the element with the attributes built by
 * addAttributes, writes the children through addElements and then closes the element. Inherited
 * Response content always comes first, followed by one codeType element of schema type CodeType.
 */
package com.ibm.mdm.codetype.service.intf;

public class CodeTypeResponse_Ser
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
    public CodeTypeResponse_Ser(java.lang.Class _javaType,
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
        // addAttributes has to run first, because startElement takes the finished attributes as
        // its argument and nothing adds attributes later.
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
        // This class adds no attributes of its own; only the super class contributes any.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    /**
     * Serialize elements, starting with those of the super class.
     */
    protected void addElements(java.lang.Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // Writing the super class elements first keeps the inherited fields ahead of codeType in
        // the output.
        super.addElements(value, context);
        CodeTypeResponse bean = (CodeTypeResponse) value;
        javax.xml.namespace.QName propQName = null;
        java.lang.Object propValue = null;

        // CodeType getCodeType()
        propQName = QName_0_20;
        propValue = bean.getCodeType();
        // The child is passed on even when getCodeType returns null, so serializeChild decides how
        // an absent value is written.
        serializeChild(propQName, null,
                propValue,
                QName_4_21, true, null, context);

    }

}
