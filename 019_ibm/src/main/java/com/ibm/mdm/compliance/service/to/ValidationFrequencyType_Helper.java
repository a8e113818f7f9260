/*
 * Gives the engine the ValidationFrequencyType description and creates a new serializer or
 * deserializer per request, each bound to the same shared TypeDesc.
 */
package com.ibm.mdm.compliance.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ValidationFrequencyType_Helper {
	
	/**
	 * Holds only the class; no field descriptions are registered in this helper.
	 */
	private static final TypeDesc typeDesc = new TypeDesc(ValidationFrequencyType.class);
	
	public static TypeDesc getTypeDesc() {
        return(typeDesc);
    } 
    
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) { 
        return(new ValidationFrequencyType_Ser(javaType, xmlType, typeDesc));
    } 
         
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return(new ValidationFrequencyType_Deser(javaType, xmlType, typeDesc));
    } 

}
