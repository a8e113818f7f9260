/*
 * Reads a SourceIdentifierType by reusing TypeCode_Deser for every field. It changes only two
 * things: the object it creates and how a null element value is treated.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class SourceIdentifierType_Deser extends TypeCode_Deser {
	
	/**
	 * Constructor
	 */
	public SourceIdentifierType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
	/**
	 * Create _value
	 */
	public void createValue() {
		// Makes the deserializer fill a SourceIdentifierType rather than a plain TypeCode.
		this.value = new SourceIdentifierType();
	}
	
	 protected boolean tryElementSetFromString(QName qName, String strValue) {
		 return super.tryElementSetFromString(qName, strValue);
	}
	 protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		 return super.tryAttributeSetFromString(qName, strValue);
	}
	 protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		 // A null element value is reported as handled and leaves the bean unchanged, instead of
		 // being passed to the parent.
		 if (objValue == null) { return true; }
		 return super.tryElementSetFromObject(qName, objValue);
	}
	 protected boolean tryElementSetFromList(QName qName, List listValue) {
		 return super.tryElementSetFromList(qName, listValue); 
	}
}
