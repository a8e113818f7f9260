package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for ContactMethodStatusType. It handles no elements of its own and defers all of
 * them to TypeCode_Deser.
 */
public class ContactMethodStatusType_Deser extends TypeCode_Deser {

	/**
	 * Constructor
	 */
	public ContactMethodStatusType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create new value object
	 */
	public void createValue() {
		// Creates the target object that the try* methods fill in while parsing.
		value = new ContactMethodStatusType();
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
		// A null child is reported as handled, so the base class never receives a null value.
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
