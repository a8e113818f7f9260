/*
 * Writes a ContractResponse as XML. serialize opens the element using the attributes from
 * addAttributes, writes the children through addElements, and then closes it. addElements writes
 * the base Response content and then a single contract element typed Contract.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser  {
    /**
     * Constructor
     */
    public ContractResponse_Ser(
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
        // addAttributes runs before startElement because the attributes belong in the start tag.
        // endElement must come after the children.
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
        // Inherited elements are written before contract.
        super.addElements(elements, context);
        com.ibm.wcc.financial.service.intf.ContractResponse bean = 
            (com.ibm.wcc.financial.service.intf.ContractResponse) elements;
        javax.xml.namespace.QName qName = null;
        java.lang.Object value = null;

        qName = QName_0_983;
        value = bean.getContract();

        // The value is passed on without a null check. A null contract is therefore handled by
        // serializeChild under the false flag given here, not skipped in this method.
        this.serializeChild(qName, null, value, QName_19_984, false, null, context);
    }

    private static final javax.xml.namespace.QName QName_19_984 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "Contract");
    private static final javax.xml.namespace.QName QName_0_983 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contract");
}
