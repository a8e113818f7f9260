/*
 * Static factory that supplies one shared TypeDesc for MatchCategory, plus serializer and
 * deserializer instances built with it.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class MatchCategory_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(MatchCategory.class);
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
	
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType){
		// Each call builds a new serializer, and every instance shares the single static typeDesc.
		return new MatchCategory_Ser(javaType, xmlType, typeDesc);
	}
	
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new MatchCategory_Deser(javaType, xmlType, typeDesc);
	}

}
