/*
 * Supplies the web services engine with the type description and new serializer and deserializer
 * instances for ActionAdjustmentReasonType. No field entries are added to the description, because
 * the paired Ser and Deser classes pass every element and attribute to the TypeCode base classes.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * This class is used to support the Bean to schema mapping
 */
public class ActionAdjustmentReasonType_Helper {

//type meta data
	private static final TypeDesc typeDesc =
		new TypeDesc(com.ibm.wcc.party.service.to.ActionAdjustmentReasonType.class);
	
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
	
	public static Serializer getSerializer(
		String mechType, 
		Class _javaType,  
		QName _xmlType) {
			// Each call creates a new serializer, and all of them share the single static type
			// description.
			return (Serializer)new com.ibm.wcc.party.service.to.ActionAdjustmentReasonType_Ser(_javaType, _xmlType, typeDesc);
	}
	
	public static Deserializer getDeserializer(
		String mechType, 
		Class _javaType,  
		QName _xmlType) {
			return (Deserializer)new com.ibm.wcc.party.service.to.ActionAdjustmentReasonType_Deser(_javaType, _xmlType, typeDesc);
	}
}
