package com.ibm.wcc.grouping.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * A Helper class for the GroupingType class.
 *
 */
public class GroupingType_Helper {
	
	/**
	 * Shared by every serializer and deserializer this helper makes; it has no field descriptions
	 * of its own.
	 */
	private static final TypeDesc typeDesc = new TypeDesc(GroupingType.class);

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
	
	// This method returns a new serializer for the class for use in the serialization to XML.	
	public static Serializer getSerializer ( String mechType, Class javaType, QName xmlType) {
		// A new serializer is returned on each call; mechType is unused.
		return new GroupingType_Ser(javaType, xmlType, typeDesc);
	}
	
    // This method returns a new deserializer for the class for use in the deserialization of XML.  
	public static Deserializer getDeserializer ( String mechType, Class javaType, QName xmlType) {		
		// A new deserializer is returned on each call; mechType is unused.
		return new GroupingType_Deser(javaType, xmlType, typeDesc);	
	}
}
