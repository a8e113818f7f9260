/*
 * Reads a PartyType from XML. createValue places an empty PartyType in value, and every element,
 * attribute, object and list value is passed to TypeCode_Deser, whose true or false answer is
 * returned as is.
 */
package com.ibm.wcc.party.service.to;

public class PartyType_Deser extends com.ibm.wcc.service.to.TypeCode_Deser {
	public PartyType_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new PartyType();
	}

	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
		if (super.tryElementSetFromString(qName, strValue)) {
		} else {
			return false;
		}
		return true;
	}

	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
		// A null object counts as handled without calling the superclass, leaving the matching
		// property untouched.
		if (objValue == null) {
			return true;
		}
		if (super.tryElementSetFromObject(qName, objValue)) {
		} else {
			return false;
		}
		return true;
	}

	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
		if (super.tryElementSetFromList(qName, listValue)) {
		} else {
			return false;
		}
		return true;
	}

};
