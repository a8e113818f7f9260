/*
 * Supplies the TypeDesc for ContactMethodType and creates its serializer and deserializer. No
 * field descriptions are added. Every call to a factory method builds a new converter over the one
 * shared static TypeDesc, and the mechType argument is ignored.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * Party transfer objects 
 */
public class ContactMethodType_Helper {

	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(ContactMethodType.class);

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
		return new ContactMethodType_Ser(javaType, xmlType, typeDesc);
	}

	/**
	 * Get Deserializer
	 */
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new ContactMethodType_Deser(javaType, xmlType, typeDesc);
	}

}
