/*
 * Supplies the engine with the type description, serializer and deserializer for ServiceLevelType.
 * Every getSerializer or getDeserializer call creates a fresh object that shares one TypeDesc.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * ServiceLevelType_Helper
 */

public  class ServiceLevelType_Helper{

	/**
	 * Made once at class initialization and passed to every serializer and deserializer this class
	 * returns.
	 */
	private static final TypeDesc typeDesc = new TypeDesc(ServiceLevelType.class); 

	//This method returns the TypeDesc;
	public static TypeDesc getTypeDesc(){

		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType){

		return new ServiceLevelType_Ser(javaType, xmlType, typeDesc);
	} 

	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType){

		return new ServiceLevelType_Deser(javaType, xmlType, typeDesc);
	} 


}
