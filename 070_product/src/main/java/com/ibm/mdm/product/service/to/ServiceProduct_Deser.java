/*
 * Reads a ServiceProduct element by reusing the Product reader and adding one element, productId.
 * createValue supplies a ServiceProduct as the object being filled. tryElementSetFromString
 * handles productId as a long and passes every other element up to the parent.
 * tryElementSetFromObject ignores null child values.
 */
package com.ibm.mdm.product.service.to;

public class ServiceProduct_Deser
        extends com.ibm.mdm.product.service.to.Product_Deser {
    /**
     * Constructor
     */
    public ServiceProduct_Deser(
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    }

    /**
     * Making value a ServiceProduct lets the cast in tryElementSetFromString succeed.
     */
    public void createValue() {
        value = new com.ibm.mdm.product.service.to.ServiceProduct();

    }

    protected  boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String value) {
        // This is a reference comparison, so it matches only when the incoming name is the very
        // QName object held in productIdQName; otherwise the parent gets the element.
        if (qName == productIdQName) {
            ((com.ibm.mdm.product.service.to.ServiceProduct) this.value).setProductId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(value));
            return true;
        }
        else return super.tryElementSetFromString(qName, value);
    }

    protected  boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String value) {
        return super.tryAttributeSetFromString(qName, value);
    }

    protected  boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object value) {
        // A null child value is reported as handled without any setter call, so the field keeps
        // whatever the bean already holds.
        if (value == null) {
            return true;
        } else {
            return super.tryElementSetFromObject(qName, value);
        }
    }

    protected  boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List value) {
        return super.tryElementSetFromList(qName, value);
    }

    private static final javax.xml.namespace.QName productIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productId");
}
