/*
 * Hands out serializers and deserializers for CdContractRoleTp. Each call builds a new instance,
 * and all of them share the single TypeDesc created once in the static block.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdContractRoleTp_Helper {

	private static final TypeDesc typeDesc;

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType,
			QName xmlType) {
		return new CdContractRoleTp_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class javaType,
			QName xmlType) {
		return new CdContractRoleTp_Deser(javaType, xmlType, typeDesc);
	}

	static {
		// Runs once when the class loads, before any getter can return the field.
		typeDesc = new TypeDesc(
				com.ibm.mdm.codetype.service.to.CdContractRoleTp.class);
	}
}
