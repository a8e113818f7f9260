/*
 * Builds the shared XML type description for EntityInstancePrivPref with two optional child
 * elements: privPrefId as an XML Schema long and entityRef as the common schema EntityReference
 * type. It then supplies that same description to each serializer and deserializer it creates. The
 * static block completes the description before any of the class's methods can run.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class EntityInstancePrivPref_Helper {
	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(
			com.ibm.wcc.business.service.to.EntityInstancePrivPref.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		// The field variable is reused, so each descriptor must be added before the next one is
		// assigned.
		com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("privPrefId");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "privPrefId"));
		// Typed long, matching the Long parse in EntityInstancePrivPref_Deser and longQName in the
		// serializer.
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "long"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("entityRef");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "entityRef"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
						"EntityReference"));
		// Both fields are marked optional in the description.
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
	};

	/**
	 * Return type metadata object
	 */
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		// Returns the shared instance, not a copy.
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
			String mechType, Class _javaType,
			QName _xmlType) {
		// A new serializer is built on each call, around the static typeDesc.
		return new EntityInstancePrivPref_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
			String mechType, Class _javaType,
			QName _xmlType) {
		// A new deserializer is built on each call, around the same static typeDesc.
		return new EntityInstancePrivPref_Deser(_javaType, _xmlType, typeDesc);
	}

}
