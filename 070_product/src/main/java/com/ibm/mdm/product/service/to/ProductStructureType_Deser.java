/*
 * Rebuilds a ProductStructureType from XML: createValue supplies the empty bean, and every child
 * element, attribute or list is handed straight to the inherited TypeCode_Deser handlers, because
 * this type declares no fields of its own.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

/**
 * Deserializer for bean-type ProductStructureType
 */
public class ProductStructureType_Deser extends TypeCode_Deser {

	/**
	 * Constructor
	 */
	public ProductStructureType_Deser(
	   Class _javaType, 
	   QName _xmlType,
	   TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create new value.
	 */
	public void createValue() {
		// Creating the bean here makes the result a ProductStructureType rather than a plain
		// TypeCode.
		value = new ProductStructureType();
	}

	/**
	 * Try to set property
	 */
    @SuppressWarnings("rawtypes")
    protected boolean tryElementSetFromString(
                    QName qName, 
                    String strValue) {
		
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

		// A null child object is reported as handled and never reaches TypeCode_Deser, so it
		// leaves the bean unchanged.
		if (objValue == null) {
			return true;
		}
		// Any non-null object, whatever its name, is left to the parent class to place.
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

}
