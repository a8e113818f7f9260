/*
 * Builds, once per class load, the XML type description that maps six DefaultPrivPref properties
 * to child elements, and hands that same description to every serializer and deserializer it
 * creates. The static block fills the description before a caller can reach getTypeDesc,
 * getSerializer or getDeserializer, so all three see the complete field list. DefaultPrivPref_Ser
 * writes elements whose names and types must match the entries registered here.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class DefaultPrivPref_Helper {
	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(
			com.ibm.wcc.business.service.to.DefaultPrivPref.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		// Each property gets a fresh ElementDesc, but the same local variable is reused, so each
		// descriptor must be passed to addFieldDesc before the variable is reassigned or that
		// field is lost.
		com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("regulationValue");
		// Element names use the empty namespace, so they match the unqualified QNames that
		// DefaultPrivPref_Ser writes.
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "regulationValue"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		// minOccurs 0 marks regulationValue as optional in the description; every field in this
		// block is marked the same way.
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("defaultIndicator");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "defaultIndicator"));
		// Typed as XML Schema boolean, matching the booleanQName that the serializer passes for
		// defaultIndicator.
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("privPrefSegment");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "privPrefSegment"));
		// Complex types use the business or common schema namespaces, not the XML Schema one, and
		// each name must match the type QName used in the serializer.
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
						"PrivPrefSegmentType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("defaultPrivPrefHistory");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "defaultPrivPrefHistory"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
						"HistoryRecord"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("defaultPrivPrefLastUpdate");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "defaultPrivPrefLastUpdate"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
						"LastUpdate"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("relationship");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "relationship"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
						"DefaultPrivPrefRelationship"));
		field.setMinOccursIs0(true);
		// setMaxOccurs(true) marks relationship as repeatable. It is the only field here marked
		// this way, which matches the serializer loop that writes one relationship element per
		// array entry.
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
	};

	/**
	 * Return type metadata object
	 */
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		// Returns the shared static instance, not a copy, so a change made through it is seen by
		// every serializer and deserializer built later.
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
			String mechType, Class _javaType,
			QName _xmlType) {
		// A new serializer is built on each call, and every one shares the static typeDesc.
		return new DefaultPrivPref_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
			String mechType, Class _javaType,
			QName _xmlType) {
		// A new deserializer is built on each call around the same static typeDesc.
		return new DefaultPrivPref_Deser(_javaType, _xmlType, typeDesc);
	}

}
