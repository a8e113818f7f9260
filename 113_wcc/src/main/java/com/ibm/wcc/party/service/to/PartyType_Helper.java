/*
 * Factory for PartyType serialization. One static TypeDesc is shared by every PartyType_Ser and
 * PartyType_Deser it creates, and mechType is ignored. Unlike the PartySummary helper, it adds no
 * field descriptors or options to that TypeDesc.
 */
package com.ibm.wcc.party.service.to;

public class PartyType_Helper {
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.wcc.party.service.to.PartyType.class);

	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		return new PartyType_Ser(_javaType, _xmlType, typeDesc);
	}

	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		return new PartyType_Deser(_javaType, _xmlType, typeDesc);
	}

	public PartyType_Helper() {
	}
};
