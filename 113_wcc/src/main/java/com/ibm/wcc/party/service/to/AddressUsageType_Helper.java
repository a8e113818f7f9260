/*
 * Hands the web services engine a field-less type description for AddressUsageType, plus new
 * AddressUsageType_Ser and AddressUsageType_Deser instances. All content handling sits in the
 * TypeCode base serializers.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * This class is used to support the Bean to schema mapping
 */
public class AddressUsageType_Helper {

//type meta data
	private static final TypeDesc typeDesc =
		new TypeDesc(com.ibm.wcc.party.service.to.AddressUsageType.class);
	
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
	
	public static Serializer getSerializer(
		String mechType, 
		Class _javaType,  
		QName _xmlType) {
			return (Serializer)new com.ibm.wcc.party.service.to.AddressUsageType_Ser(_javaType, _xmlType, typeDesc);
	}
	
	/**
	 * Each call builds a new deserializer, and the shared static description is passed to every
	 * one of them.
	 */
	public static Deserializer getDeserializer(
		String mechType, 
		Class _javaType,  
		QName _xmlType) {
			return (Deserializer)new com.ibm.wcc.party.service.to.AddressUsageType_Deser(_javaType, _xmlType, typeDesc);
	}
}
