/*
 * Deserializes a ProductStatusType, which adds no fields of its own. createValue supplies the
 * concrete bean, and every element, attribute and list is handled by TypeCode_Deser.
 */
package com.ibm.mdm.product.service.to;

public class ProductStatusType_Deser extends com.ibm.wcc.service.to.TypeCode_Deser {

    public ProductStatusType_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    
    public void createValue() {
        value = new com.ibm.mdm.product.service.to.ProductStatusType();
    }
    
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }
    
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // The one local rule: a null object is treated as handled and sets nothing, so it never
        // reaches TypeCode_Deser.
        if (objValue == null) return true;
    	 return super.tryElementSetFromObject(qName, objValue);
    }
    
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
    
}
