/*
 * Builds the shared XML type description for EntityLobRelationship with three optional elements:
 * lobRelationshipType and relatedLobType, typed in the business schema namespace, and partyId as
 * an XML Schema long. The static block fills the description before getTypeDesc, getSerializer or
 * getDeserializer can be used. Each serializer and deserializer receives this same instance.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class EntityLobRelationship_Helper {
	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(
			com.ibm.wcc.business.service.to.EntityLobRelationship.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		// The field variable is reused, so each ElementDesc must be added before the next one is
		// assigned, and the order added here is the order of the field list.
		com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("lobRelationshipType");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "lobRelationshipType"));
		// The type name LobRelationshipType must match lobRelationshipTypeTypeQName in
		// EntityLobRelationship_Ser.
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
						"LobRelationshipType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("relatedLobType");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "relatedLobType"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
						"RelatedLobType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("partyId");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "partyId"));
		// partyId is a long, matching the Long parse in EntityLobRelationship_Deser.
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "long"));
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
		return new EntityLobRelationship_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
			String mechType, Class _javaType,
			QName _xmlType) {
		// A new deserializer is built on each call, around the same static typeDesc.
		return new EntityLobRelationship_Deser(_javaType, _xmlType, typeDesc);
	}

}
