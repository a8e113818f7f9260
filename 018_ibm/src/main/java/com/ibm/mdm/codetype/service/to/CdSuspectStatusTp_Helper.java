/*
 * Gives the web services engine the TypeDesc, serializer and deserializer for CdSuspectStatusTp. A
 * single TypeDesc, created when the class loads, is shared by every instance it hands out.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdSuspectStatusTp_Helper {
	// Type metadata
	private final static TypeDesc typeDesc = new TypeDesc(CdSuspectStatusTp.class);

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		// mechType is not used, so each call returns a fresh serializer configured the same way.
		return new CdSuspectStatusTp_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new CdSuspectStatusTp_Deser(javaType, xmlType, typeDesc);
	}

}
