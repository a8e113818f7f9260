/*
 * Gives the web-services engine the type description, serializer and deserializer for
 * ShareDistributionType. Each factory call builds a new serializer or deserializer around the
 * single shared TypeDesc.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * ShareDistributionType_Helper
 */

public  class ShareDistributionType_Helper{

	/**
	 * Built once when the class initializes and shared by every serializer and deserializer this
	 * class hands out.
	 */
	private static final TypeDesc typeDesc = new TypeDesc(ShareDistributionType.class); 

	//This method returns the TypeDesc;
	public static TypeDesc getTypeDesc(){

		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType){

		return new ShareDistributionType_Ser(javaType, xmlType, typeDesc);
	} 

	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType){

		return new ShareDistributionType_Deser(javaType, xmlType, typeDesc);
	} 


}
