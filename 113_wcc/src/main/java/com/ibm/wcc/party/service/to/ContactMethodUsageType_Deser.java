package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for ContactMethodUsageType. Every child element goes through TypeCode_Deser.
 */
public class ContactMethodUsageType_Deser extends TypeCode_Deser {

	/**
	 * Constructor
	 */
	public ContactMethodUsageType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create new value object
	 */
	public void createValue() {
		// Creates the object that later child elements are assigned into.
		value = new ContactMethodUsageType();
	}

	/**
	 * Assign the value of the child elements
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	/**
	 * Assign the value of attributes
	 */
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	/**
	 * Assign the value of scalar child elements
	 */
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child is accepted as handled and leaves the default in place.
		if (objValue == null) {
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	/**
	 * Assign the value of array-valued child elements
	 */
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

}
