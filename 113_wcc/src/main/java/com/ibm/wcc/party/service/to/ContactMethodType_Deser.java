package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for ContactMethodType. All element and attribute handling is delegated to
 * TypeCode_Deser.
 */
public class ContactMethodType_Deser extends TypeCode_Deser {

	/**
	 * Constructor
	 */
	public ContactMethodType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create new value object
	 */
	public void createValue() {
		// Called before any child is applied. The try* methods cast or fill this value.
		value = new ContactMethodType();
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
		// Null children count as handled, so a nil element leaves the field unchanged.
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
