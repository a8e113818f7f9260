/*
 * Factory for CdAcceToCompTp. Each getSerializer or getDeserializer call returns a new instance,
 * and all of them share the one static TypeDesc built for the bean class.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdAcceToCompTp_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(CdAcceToCompTp.class);

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		return new CdAcceToCompTp_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new CdAcceToCompTp_Deser(javaType, xmlType, typeDesc);
	}
}
