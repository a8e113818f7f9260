/*
 * Supplies the web services engine with the type metadata, serializer and deserializer for
 * CdStatusReasonTp. One TypeDesc, built once when the class loads, is handed to every serializer
 * and deserializer it creates.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdStatusReasonTp_Helper {
	// Type metadata
	private final static TypeDesc typeDesc = new TypeDesc(CdStatusReasonTp.class);

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		// A new serializer is built on each call, and mechType is ignored, so every mechanism gets
		// the same XML form.
		return new CdStatusReasonTp_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new CdStatusReasonTp_Deser(javaType, xmlType, typeDesc);
	}

}
