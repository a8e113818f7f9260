/*
 * Reads a FrequencyType from XML by extending the TypeCode deserializer. createValue supplies an
 * empty FrequencyType, and every setter hook passes straight to the parent. The only local rule is
 * that a null child object is reported as handled without reaching the parent.
 */
package com.ibm.wcc.financial.service.to;

import java.util.List;

import javax.xml.namespace.QName;

public class FrequencyType_Deser extends com.ibm.wcc.service.to.TypeCode_Deser {

	/**
	 * Constructor.
	 * @param javaType javaType
	 * @param xmlType xmlType
	 * @param typeDesc type descripton
	 */
	public FrequencyType_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void createValue() {
		value = new FrequencyType();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {

		
		return super.tryElementSetFromString(qName,strValue);
	 }

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {

		return super.tryAttributeSetFromString(qName,strValue);
	 }

   protected boolean tryElementSetFromObject(QName qName, Object objValue) {
	
		// Returning true stops a null child from reaching the parent and leaves the value
		// unchanged.
		if (objValue == null) return true;
		
		return super.tryElementSetFromObject(qName, objValue);	
	}
	
	
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		
		return super.tryElementSetFromList(qName, listValue);
		
	}

}
