/*
 * Writes a ContractRelationshipResponse as XML. serialize emits the start tag with the attributes
 * from addAttributes, then the children from addElements, then the end tag. addElements writes the
 * base Response content first and then one relationship element typed ContractRelationship.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractRelationshipResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser  {
    /**
     * Constructor
     */
    public ContractRelationshipResponse_Ser(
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
        // The attributes must be ready before startElement, since they belong to the start tag.
        // endElement closes the element only after every child is written.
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
        // Called first so that inherited elements come before relationship in the output.
        super.addElements(elements, context);
        com.ibm.wcc.financial.service.intf.ContractRelationshipResponse bean = 
            (com.ibm.wcc.financial.service.intf.ContractRelationshipResponse) elements;
        javax.xml.namespace.QName qName = null;
        java.lang.Object value = null;

        qName = QName_0_164;
        value = bean.getRelationship();

        // Unlike the array serializers, this passes the value to serializeChild without a null
        // check. How a null relationship is written therefore depends on serializeChild and the
        // false flag passed here.
        this.serializeChild(qName, null, value, QName_19_980, false, null, context);
    }

    private static final javax.xml.namespace.QName QName_19_980 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRelationship");
    private static final javax.xml.namespace.QName QName_0_164 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "relationship");
}
