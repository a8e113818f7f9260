/*
 * Supplies the TypeDesc for ContactMethodStatusType along with its serializer and deserializer.
 * The metadata has no field descriptions of its own. Each factory call returns a new converter
 * built on the shared static TypeDesc, and the mechType argument is not used.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ContactMethodStatusType_Helper {

	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(ContactMethodStatusType.class);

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
		return new ContactMethodStatusType_Ser(javaType, xmlType, typeDesc);
	}

	/**
	 * Get Deserializer
	 */
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new ContactMethodStatusType_Deser(javaType, xmlType, typeDesc);
	}

}
