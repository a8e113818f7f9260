/*
 * Supplies the serializer and deserializer for CdCountryTp. Each call returns a new object, and
 * every one is given the single TypeDesc set up in the static block.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdCountryTp_Helper {

	private static final TypeDesc typeDesc;

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType,
			QName xmlType) {
		return new CdCountryTp_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class javaType,
			QName xmlType) {
		return new CdCountryTp_Deser(javaType, xmlType, typeDesc);
	}

	static {
		// Runs once when the class loads, so typeDesc is ready before any method returns it.
		typeDesc = new TypeDesc(
				com.ibm.mdm.codetype.service.to.CdCountryTp.class);
	}
}
