/*
 * Gives the engine GroupingCategory's type description and a new serializer or deserializer on
 * each call. All of them share one TypeDesc, built once when the class loads, with no field
 * entries of its own.
 */
package com.ibm.wcc.grouping.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class GroupingCategory_Helper {
	private static final TypeDesc typeDesc;

	static {
		typeDesc = new TypeDesc(
				GroupingCategory.class);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is not used, so the same serializer class comes back for every mechanism.
	 */
	public static Serializer getSerializer(
			java.lang.String mechType, java.lang.Class _javaType,
			QName _xmlType) {

		return new GroupingCategory_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType,
			QName _xmlType) {

		return new GroupingCategory_Deser(_javaType, _xmlType, typeDesc);
	}

}
