/*
 * Supplies the serializer and deserializer for CdResidenceTp, making a new instance on every call,
 * and both wrap the same TypeDesc.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdResidenceTp_Helper {
    
    /**
     * Built once when the class loads and shared by every serializer and deserializer handed out,
     * so all of them describe the type the same way.
     */
    private static final TypeDesc typeDesc = 
			new TypeDesc(CdResidenceTp.class);

    public static TypeDesc getTypeDesc() {
	return typeDesc;
    }
    
    public static Serializer getSerializer(
	String mechType,
	Class _javaType,
	QName _xmlType) {
	
	return new CdResidenceTp_Ser(
		_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
	String mechType,
	Class _javaType,
	QName _xmlType) {
	
	return new CdResidenceTp_Deser(
		_javaType, _xmlType, typeDesc);
    }
}
