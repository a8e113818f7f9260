/*
 * Supplies the engine with type metadata, a serializer and a deserializer for
 * ProductRelationshipType. All three share one TypeDesc, built when the class loads and given no
 * field descriptions here.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ProductRelationshipType_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(ProductRelationshipType.class);

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Ser
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		// A new serializer is created on each call, and mechType is not used.
		return new ProductRelationshipType_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Deser
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new ProductRelationshipType_Deser(_javaType, _xmlType, typeDesc);
	}

}
