/*
 * Rebuilds a ProductType from XML: createValue makes the empty bean, tryElementSetFromString fills
 * the text fields, tryElementSetFromObject stores the nested NodeType and MetadataInfoType, and
 * any name not matched here goes to PersistableObjectWithTimeline_Deser. Every try method casts
 * the value field to ProductType, so createValue has to run before them. Each returns true once it
 * has stored a field.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer for bean-type ProductType
 */
public class ProductType_Deser extends PersistableObjectWithTimeline_Deser {

	/**
	 * Constructor
	 */
	public ProductType_Deser(
	   Class _javaType, 
	   QName _xmlType,
	   TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create new value.
	 */
	public void createValue() {
		value = new ProductType();
	}

	/**
	 * Try to set property
	 */
    @SuppressWarnings("rawtypes")
    protected boolean tryElementSetFromString(
                    QName qName, 
                    String strValue) {

		// Names are compared with ==, so a match needs the very QName instance held in the
		// constants below, not merely an equal one. parentProductTypeId is the only numeric field
		// and its text is converted with parseLong; name and description are stored as received.
		if (qName == QName_0_73)  {
			((ProductType)value).setName(
			  strValue);
			return true;
		}
		else if (qName == QName_0_21)  {
			((ProductType)value).setDescription(
			  strValue);
			return true;
		}
		else if (qName == QName_0_1166)  {
			((ProductType)value).setParentProductTypeId(
			  SimpleDeserializer.parseLong(strValue));
			return true;
		}
		return super.tryElementSetFromString(qName, strValue);
	
	}

	/**
	 * Try to set attribute
	 */
	protected boolean tryAttributeSetFromString(
                      QName qName, 
                      String strValue) {
		
		return super.tryAttributeSetFromString(qName, strValue);
	
	}

	/**
	 * Try to set property using object
	 */
    @SuppressWarnings("rawtypes")
    protected boolean tryElementSetFromObject(
                    QName qName, 
                    Object objValue) {

		// A null child object returns true before any name check, so the field stays unset and the
		// parent class is never consulted.
		if (objValue == null) {
			return true;
		}
		// The object is cast to the property's declared type, so a child of any other class for
		// this name raises ClassCastException.
		if (qName == QName_0_1167)  {
			((ProductType)value).setNodeType(
			  (com.ibm.mdm.product.service.to.NodeType)objValue);
			return true;
		}
		else if (qName == QName_0_829)  {
			((ProductType)value).setMetadataInfoType(
			  (com.ibm.mdm.product.service.to.MetadataInfoType)objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	
	}

	/**
	 * Try to set property using value list
	 */
    @SuppressWarnings("rawtypes")
    protected boolean tryElementSetFromList(
                    QName qName, 
                    java.util.List listValue) {
		
		return super.tryElementSetFromList(qName, listValue);
	
	}

	/**
	 * Qname constants
	 */
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_1167 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","nodeType");
	/**
	 * All constants here use the empty namespace, so only unqualified child elements can match
	 * them.
	 */
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_1166 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","parentProductTypeId");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_73 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","name");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_829 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","metadataInfoType");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_21 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description");
}
