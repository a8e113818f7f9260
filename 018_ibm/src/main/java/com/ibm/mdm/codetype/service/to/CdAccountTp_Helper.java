/*
 * Factory for CdAccountTp. Every serializer or deserializer it returns is freshly built, and all
 * of them share the single static TypeDesc made for the bean class.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdAccountTp_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(CdAccountTp.class);

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		return new CdAccountTp_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new CdAccountTp_Deser(javaType, xmlType, typeDesc);
	}
}
