/*
 * Writes a ContractPartyRolesResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, and then closes it. Both hooks call the
 * base Response_Ser first, so inherited content comes before the roles. Each entry of the role
 * array is written as its own role element, typed ContractPartyRole.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractPartyRolesResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser  {
    /**
     * Constructor
     */
    public ContractPartyRolesResponse_Ser(
        Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

   /**
     * Serialize an element.
     * @param name   QName of the element
     * @param attrs  Any attributes for the element
     * @param context the SerializationContext
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attrs,
                          java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
          throws java.io.IOException {
        // addAttributes is evaluated before startElement because the attributes go on the start
        // tag. endElement must follow addElements, or the children would fall outside the element.
        context.startElement(name, addAttributes(attrs, value, context));
        addElements(value, context);
        context.endElement();
    }
 
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attrs, java.lang.Object value,
           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
           throws java.io.IOException {
        attrs = super.addAttributes(attrs, value, context);
        return attrs;
    }

    protected void addElements(java.lang.Object elements, com.ibm.ws.webservices.engine.encoding.SerializationContext  context)
              throws java.io.IOException {
        super.addElements(elements, context);
        com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse bean = 
            (com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse) elements;
        javax.xml.namespace.QName qName = null;
        java.lang.Object value = null;

        qName = QName_0_919;
        value = bean.getRole();

        // A null array writes nothing, and an empty array also writes none. Otherwise entries go
        // out in index order: an array of two roles gives two role elements, index 0 then 1.
        if (value != null) {
            // Array.getLength and Array.get read the Object-typed value reflectively, so no cast
            // back to ContractPartyRole[] is needed.
            for (int idx = 0; idx < java.lang.reflect.Array.getLength(value); ++idx) {
                this.serializeChild(qName, null,
                    java.lang.reflect.Array.get(value, idx),
                    QName_19_1005, true, null, context);
            }
        }
    }

    private static final javax.xml.namespace.QName QName_19_1005 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractPartyRole");
    private static final javax.xml.namespace.QName QName_0_919 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "role");
}
