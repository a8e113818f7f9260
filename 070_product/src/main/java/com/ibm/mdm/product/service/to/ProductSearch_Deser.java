/*
 * Builds a ProductSearch criteria bean from parsed XML. createValue puts an empty bean in the
 * inherited value field, and tryElementSetFromString then routes each text element by name to one
 * of nineteen String setters. Attributes and lists are not mapped for this type: those calls, and
 * any element name not matched, go straight to TransferObject_Deser. createValue has to run before
 * the element callbacks, because each setter call casts value to ProductSearch.
 */
package com.ibm.mdm.product.service.to;

public class ProductSearch_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {

    /**
     * Passes the Java class, XML type and type description unchanged to the base deserializer.
     */
    public ProductSearch_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    
    public void createValue() {
        // Replaces value with a fresh bean, so any criteria field absent from the XML stays null.
        value = new com.ibm.mdm.product.service.to.ProductSearch();
    }
    
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
    	// Matching is by reference (==), so the incoming QName must be the very instance stored in
    	// the constant; an equal but separate QName drops through to the superclass. The chain
    	// stops at the first match, and since all nineteen constants carry different names, branch
    	// order does not change the outcome.
    	if (qName == QName_0_1153) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setProductName(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1097) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setProductTypeId(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1154) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setProductShortDescription(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1155) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setProductReferenceNumber(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1147) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setProductIdentifierType(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1156) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setAdminSysType(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1141) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setProductRelationshipType(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1133) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setProductAdminSysKeyConcatenated(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1157) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setProductAdminSysKeyPartOne(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1158) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setProductAdminSysKeyPartTwo(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1159) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setProductAdminSysKeyPartThree(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1160) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setProductAdminSysKeyPartFour(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1161) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setProductAdminSysKeyPartFive(strValue);
            return true;
        } else     							
    	if (qName == QName_0_962) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setStatusType(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1162) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setRelationshipRoleFilter(strValue);
            return true;
        } else     							
    	if (qName == QName_0_310) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setMaxReturn(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1119) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setProductInquiryLevel(strValue);
            return true;
        } else     							
    	if (qName == QName_0_840) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setSpecId(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1120) {
            ((com.ibm.mdm.product.service.to.ProductSearch)value).setCategoryInquiryLevel(strValue);
            return true;
        } else     							
    	    return super.tryElementSetFromString(qName, strValue);
    }
    
    /**
     * Attributes are left wholly to the superclass; no criteria field is read from an attribute.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null object is reported as handled without calling a setter, which leaves the field at
        // its current value.
        if (objValue == null) return true;
    	 return super.tryElementSetFromObject(qName, objValue);
    }
    
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // Every list goes to the superclass, since no ProductSearch field holds an array.
        return super.tryElementSetFromList(qName, listValue);
    }
    
    
	/**
	 * Each of these element names, all in the empty namespace, pairs with exactly one branch of
	 * tryElementSetFromString.
	 */
	private static final javax.xml.namespace.QName 
		QName_0_1154 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productShortDescription");
	private static final javax.xml.namespace.QName 
		QName_0_1119 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productInquiryLevel");
	private static final javax.xml.namespace.QName 
		QName_0_1160 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productAdminSysKeyPartFour");
	private static final javax.xml.namespace.QName 
		QName_0_1155 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productReferenceNumber");
	private static final javax.xml.namespace.QName 
		QName_0_1157 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productAdminSysKeyPartOne");
	private static final javax.xml.namespace.QName 
		QName_0_1141 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productRelationshipType");
	private static final javax.xml.namespace.QName 
		QName_0_1153 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productName");
	private static final javax.xml.namespace.QName 
		QName_0_1120 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "categoryInquiryLevel");
	private static final javax.xml.namespace.QName 
		QName_0_1097 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productTypeId");
	private static final javax.xml.namespace.QName 
		QName_0_1161 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productAdminSysKeyPartFive");
	private static final javax.xml.namespace.QName 
		QName_0_962 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "statusType");
	private static final javax.xml.namespace.QName 
		QName_0_1162 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "relationshipRoleFilter");
	private static final javax.xml.namespace.QName 
		QName_0_1133 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productAdminSysKeyConcatenated");
	private static final javax.xml.namespace.QName 
		QName_0_840 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "specId");
	private static final javax.xml.namespace.QName 
		QName_0_310 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "maxReturn");
	private static final javax.xml.namespace.QName 
		QName_0_1158 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productAdminSysKeyPartTwo");
	private static final javax.xml.namespace.QName 
		QName_0_1156 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysType");
	private static final javax.xml.namespace.QName 
		QName_0_1159 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productAdminSysKeyPartThree");
	private static final javax.xml.namespace.QName 
		QName_0_1147 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productIdentifierType");

}
