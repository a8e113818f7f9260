/*
 * Supplies a SourceIdentifierType TypeDesc that gets no field descriptors here. Each call builds a
 * new SourceIdentifierType_Ser or SourceIdentifierType_Deser that shares this metadata and ignores
 * mechType.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class SourceIdentifierType_Helper {
	
	// Type metadata
	private static final TypeDesc	typeDesc = new TypeDesc(SourceIdentifierType.class);
	
	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		// Returns the same shared instance on every call.
		return typeDesc;
	}
	
	/**
	 * Get Custom Serializer
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new SourceIdentifierType_Ser(_javaType, _xmlType, typeDesc);
	}
	
	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new SourceIdentifierType_Deser(_javaType, _xmlType, typeDesc);
	}
	
}
