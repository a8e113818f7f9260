/*
 * Factory for CdActionAdjReasTp. Each getSerializer or getDeserializer call builds a new instance,
 * and every instance shares the one static TypeDesc created for the bean class.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdActionAdjReasTp_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(CdActionAdjReasTp.class);

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		return new CdActionAdjReasTp_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new CdActionAdjReasTp_Deser(javaType, xmlType, typeDesc);
	}
}
