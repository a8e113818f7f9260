/*
 * Ties PartyLobRelationship to the engine through one static type description and factories that
 * return a new serializer or deserializer on each call.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * Helper for PartyLobRelationship
 */
public class PartyLobRelationship_Helper {

	public PartyLobRelationship_Helper() {
	}

	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(PartyLobRelationship.class);

	/**
	 * No field entries are added to this description here, and callers get the same instance every
	 * time.
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		return new PartyLobRelationship_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType,
			QName _xmlType) {
		return new PartyLobRelationship_Deser(_javaType, _xmlType, typeDesc);
	}

}
