/*
 * Hands out one shared type descriptor for ProductStructureType and builds a new
 * ProductStructureType_Ser or ProductStructureType_Deser on each request, passing the given Java
 * type and XML type straight through.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

/**
 * Helper class for bean-type "ProductStructureType".
 */
public class ProductStructureType_Helper {
	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * The mechType argument is ignored; every call returns a new serializer bound to the same
	 * static typeDesc.
	 */
	@SuppressWarnings("rawtypes")
	public static Serializer getSerializer(
	   java.lang.String mechType, 
	   Class _javaType, 
	   javax.xml.namespace.QName _xmlType) {
		return 
		  new ProductStructureType_Ser(
			_javaType, _xmlType, typeDesc);
	}

	@SuppressWarnings("rawtypes")
	public static Deserializer getDeserializer(
	   java.lang.String mechType, 
	   Class _javaType, 
	   javax.xml.namespace.QName _xmlType) {
		return 
		  new ProductStructureType_Deser(
			_javaType, _xmlType, typeDesc);
	}

	// Type metadata
	@SuppressWarnings("rawtypes")
	private static final TypeDesc typeDesc = new TypeDesc(ProductStructureType.class);

}
