/*
 * Supplies the TypeDesc for ContactMethodUsageType together with its serializer and deserializer.
 * The metadata carries no field descriptions and the mechType argument is unused. Each factory
 * call returns a new converter sharing the single static TypeDesc.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * Party transfer objects 
 */
public class ContactMethodUsageType_Helper {

	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(ContactMethodUsageType.class);

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Serializer
	 */
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		return new ContactMethodUsageType_Ser(javaType, xmlType, typeDesc);
	}

	/**
	 * Get Deserializer
	 */
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new ContactMethodUsageType_Deser(javaType, xmlType, typeDesc);
	}

}
