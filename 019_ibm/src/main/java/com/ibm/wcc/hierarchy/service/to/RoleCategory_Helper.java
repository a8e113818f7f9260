package com.ibm.wcc.hierarchy.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**Helper class to describe an Role Category
 */
public class RoleCategory_Helper {


    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(RoleCategory.class);

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		// The metadata adds no fields, so every field description comes from TypeCode.
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 * @param mechType
	 * @param _javaType
	 * @param _xmlType
	 */
	public static Serializer getSerializer(
		java.lang.String mechType, 
		java.lang.Class _javaType,  
		QName _xmlType) {
		return 
			new RoleCategory_Ser(
				_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 * @param mechType
	 * @param _javaType
	 * @param _xmlType
	 */
	public static Deserializer getDeserializer(
		java.lang.String mechType, 
		java.lang.Class _javaType,  
		QName _xmlType) {
		return 
			new RoleCategory_Deser(
				_javaType, _xmlType, typeDesc);
	}



}
