/*
 * Connects PartyLinkReasonType to the engine. It holds one type description and hands out a new
 * serializer or deserializer on each call, each sharing that description.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * Helper for PartyLinkReasonType
 */
public class PartyLinkReasonType_Helper {

	public PartyLinkReasonType_Helper() {
	}

	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(PartyLinkReasonType.class);

	/**
	 * No field descriptions are added to typeDesc here, so it describes the class alone.
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		return new PartyLinkReasonType_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType,
			QName _xmlType) {
		return new PartyLinkReasonType_Deser(_javaType, _xmlType, typeDesc);
	}

}
