/*
 * Writes a ContractRelationshipsResponse as XML. serialize wraps the output in one element: the
 * start tag with attributes from addAttributes, the children from addElements, then the end tag.
 * addElements writes the base Response content first and then one relationship element per array
 * entry, each typed ContractRelationship.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractRelationshipsResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser  {
    /**
     * Constructor
     */
    public ContractRelationshipsResponse_Ser(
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
        // The attributes are computed before the start tag is written. endElement has to follow
        // the children so that it closes the element around them.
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
        // Inherited elements go out before any relationship element.
        super.addElements(elements, context);
        com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse bean = 
            (com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse) elements;
        javax.xml.namespace.QName qName = null;
        java.lang.Object value = null;

        qName = QName_0_164;
        value = bean.getRelationship();

        // Null and empty arrays both write no relationship element. For an array of three, idx
        // runs 0, 1, 2, and three elements are written in that order.
        if (value != null) {
            for (int idx = 0; idx < java.lang.reflect.Array.getLength(value); ++idx) {
                // Array.getLength and Array.get work on the Object-typed value reflectively, so
                // the loop needs no cast to ContractRelationship[].
                this.serializeChild(qName, null,
                    java.lang.reflect.Array.get(value, idx),
                    QName_19_980, true, null, context);
            }
        }
    }

    private static final javax.xml.namespace.QName QName_19_980 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRelationship");
    private static final javax.xml.namespace.QName QName_0_164 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "relationship");
}
