/*
 * Builds a ProductSearchResult from parsed XML for the web services engine. createValue puts an
 * empty bean in the inherited value field, and each child element then reaches one of the try
 * methods. Those methods match the element name against the QName constants and call the matching
 * setter. Text elements map to twelve String setters, and the product element arrives as a list
 * that becomes the Product array. Any name not matched here goes up to TransferObject_Deser, so
 * inherited elements are still filled. createValue must run before any try method, because every
 * setter call casts value.
 */
package com.ibm.mdm.product.service.to;

public class ProductSearchResult_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {

    public ProductSearchResult_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    
    public void createValue() {
        // Each call replaces value with a new empty bean, dropping whatever was built before.
        value = new com.ibm.mdm.product.service.to.ProductSearchResult();
    }
    
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
    	// Names are compared with ==, so a branch matches only when the parser passes the same
    	// QName instance held in the constant. An equal but separate QName falls through every
    	// branch to the superclass. Values are stored as given, with no trimming or parsing.
    	if (qName == QName_0_1153) {
            ((com.ibm.mdm.product.service.to.ProductSearchResult)value).setProductName(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1097) {
            ((com.ibm.mdm.product.service.to.ProductSearchResult)value).setProductTypeId(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1154) {
            ((com.ibm.mdm.product.service.to.ProductSearchResult)value).setProductShortDescription(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1169) {
            ((com.ibm.mdm.product.service.to.ProductSearchResult)value).setProductDescription(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1119) {
            ((com.ibm.mdm.product.service.to.ProductSearchResult)value).setProductInquiryLevel(strValue);
            return true;
        } else     							
    	if (qName == QName_0_840) {
            ((com.ibm.mdm.product.service.to.ProductSearchResult)value).setSpecId(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1120) {
            ((com.ibm.mdm.product.service.to.ProductSearchResult)value).setCategoryInquiryLevel(strValue);
            return true;
        } else     							
    	if (qName == QName_0_962) {
            ((com.ibm.mdm.product.service.to.ProductSearchResult)value).setStatusType(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1162) {
            ((com.ibm.mdm.product.service.to.ProductSearchResult)value).setRelationshipRoleFilter(strValue);
            return true;
        } else     							
    	if (qName == QName_0_880) {
            ((com.ibm.mdm.product.service.to.ProductSearchResult)value).setProductId(strValue);
            return true;
        } else     							
    	if (qName == QName_0_1101) {
            ((com.ibm.mdm.product.service.to.ProductSearchResult)value).setProductStructureType(strValue);
            return true;
        } else     							
    	if (qName == QName_0_310) {
            ((com.ibm.mdm.product.service.to.ProductSearchResult)value).setMaxReturn(strValue);
            return true;
        } else     							
    	    return super.tryElementSetFromString(qName, strValue);
    }
    
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null object counts as handled and calls no setter. The matching field keeps its
        // current value, which is null on a fresh bean, and the superclass never sees the call.
        if (objValue == null) return true;
    	 return super.tryElementSetFromObject(qName, objValue);
    }
    
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
    	if (qName == QName_0_1117) {
    		// The array is sized to the list, so toArray fills it in place. A list of three
    		// Products gives an array of length three, and an empty list gives a zero-length array
    		// rather than null. An element that is not a Product makes toArray throw
    		// ArrayStoreException.
    		com.ibm.mdm.product.service.to.Product[] array = new com.ibm.mdm.product.service.to.Product[listValue.size()];
            listValue.toArray(array);
            ((com.ibm.mdm.product.service.to.ProductSearchResult)value).setProduct(array);
            return true;
        } else     							
    	    return super.tryElementSetFromList(qName, listValue);
    }
    
    
	/**
	 * These constants hold the unqualified element names, in the empty namespace, that the try
	 * methods test against. The product name is the only one used for list input.
	 */
	private static final javax.xml.namespace.QName 
		QName_0_1120 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "categoryInquiryLevel");
	private static final javax.xml.namespace.QName 
		QName_0_880 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productId");
	private static final javax.xml.namespace.QName 
		QName_0_1162 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "relationshipRoleFilter");
	private static final javax.xml.namespace.QName 
		QName_0_1119 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productInquiryLevel");
	private static final javax.xml.namespace.QName 
		QName_0_1097 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productTypeId");
	private static final javax.xml.namespace.QName 
		QName_0_1153 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productName");
	private static final javax.xml.namespace.QName 
		QName_0_310 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "maxReturn");
	private static final javax.xml.namespace.QName 
		QName_0_1117 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "product");
	private static final javax.xml.namespace.QName 
		QName_0_1101 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productStructureType");
	private static final javax.xml.namespace.QName 
		QName_0_840 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "specId");
	private static final javax.xml.namespace.QName 
		QName_0_1169 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productDescription");
	private static final javax.xml.namespace.QName 
		QName_0_1154 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productShortDescription");
	private static final javax.xml.namespace.QName 
		QName_0_962 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "statusType");

}
