/*
 * Builds the type description for PartyList once, at class load. It pairs each bean field with its
 * XML element name and schema type, and hands that one shared description to every serializer and
 * deserializer it creates.
 */
package com.ibm.wcc.party.service.to;

public class PartyList_Helper {
	
	
	// Type metadata
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(PartyList.class);

	static {
		typeDesc.setOption("buildNum","cf10631.06");
			com.ibm.ws.webservices.engine.description.FieldDesc field;
		// inquiryLevel is optional and typed as unsignedInt. The Long field can hold that whole
		// range, 0 to 4294967295.
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("inquiryLevel");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inquiryLevel"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedInt"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		// party is optional and marked with setMaxOccurs(true). This matches PartyList_Ser, which
		// writes one party element per array entry, and PartyList_Deser, which receives them as a
		// list.
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("party");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "party"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party"));
		field.setMinOccursIs0(true);
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
		
	}

	/**
	  * Get Type Metadata
	  */
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		return typeDesc;
	}
	
	/**
	 * Get Serializer
	 * @return com.ibm.ws.webservices.engine.encoding.Serializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		
		// mechType is ignored. Each call returns a new serializer sharing the one typeDesc.
		return new PartyList_Ser(_javaType, _xmlType, typeDesc);
	}
	
	/**
	 * Get Deserializer
	 * @return com.ibm.ws.webservices.engine.encoding.Deserializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		
		return new PartyList_Deser(_javaType, _xmlType, typeDesc);
	}
	
	
}
