/*
 * Rebuilds a ProductSpecValue from parsed XML. createValue creates the empty bean, and
 * tryElementSetFromString converts the four element texts to the bean's field types before calling
 * the setters: two primitive long, one Long and one String. Unmatched names, attributes, lists and
 * inherited timeline fields go to PersistableObjectWithTimeline_Deser.
 */
package com.ibm.mdm.product.service.to;

public class ProductSpecValue_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {

    public ProductSpecValue_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    
    public void createValue() {
        value = new com.ibm.mdm.product.service.to.ProductSpecValue();
    }
    
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
    	// specId and specFormatId are primitive long fields, so they go through parselong;
    	// productId is a java.lang.Long and uses parseLong to suit its setter. Names are matched
    	// by reference, not by equals.
    	if (qName == QName_0_840) {
            ((com.ibm.mdm.product.service.to.ProductSpecValue)value).setSpecId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parselong(strValue));
            return true;
        } else     							
    	if (qName == QName_0_761) {
            ((com.ibm.mdm.product.service.to.ProductSpecValue)value).setSpecFormatId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parselong(strValue));
            return true;
        } else     							
    	if (qName == QName_0_880) {
            ((com.ibm.mdm.product.service.to.ProductSpecValue)value).setProductId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        } else     							
    	if (qName == QName_0_1165) {
            ((com.ibm.mdm.product.service.to.ProductSpecValue)value).setValueXML(strValue);
            return true;
        } else     							
    	    return super.tryElementSetFromString(qName, strValue);
    }
    
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null object counts as handled and leaves the field unchanged, so on a new bean specId
        // and specFormatId then stay 0.
        if (objValue == null) return true;
    	 return super.tryElementSetFromObject(qName, objValue);
    }
    
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
    
    
	private static final javax.xml.namespace.QName 
		QName_0_761 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "specFormatId");
	private static final javax.xml.namespace.QName 
		QName_0_840 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "specId");
	private static final javax.xml.namespace.QName 
		QName_0_880 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productId");
	private static final javax.xml.namespace.QName 
		QName_0_1165 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "valueXML");

}
