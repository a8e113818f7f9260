/*
 * Makes a new serializer or deserializer for CdShareDistTp on every call, each built around the
 * single shared TypeDesc.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdShareDistTp_Helper {
    
    /**
     * Built once when the class loads and given to every serializer and deserializer created here,
     * so they all share one description.
     */
    private static final TypeDesc typeDesc = 
			new TypeDesc(CdShareDistTp.class);

    public static TypeDesc getTypeDesc() {
	return typeDesc;
    }
    
    public static Serializer getSerializer(
	String mechType,
	Class _javaType,
	QName _xmlType) {
	
	return new CdShareDistTp_Ser(
		_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
	String mechType,
	Class _javaType,
	QName _xmlType) {
	
	return new CdShareDistTp_Deser(
		_javaType, _xmlType, typeDesc);
    }
}
