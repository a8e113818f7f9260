/*
 * Returns a newly built serializer or deserializer for CdServiceLevelTp on each call, and both
 * kinds wrap the one TypeDesc held here.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdServiceLevelTp_Helper {
    
    /**
     * Built once when the class loads; this single description goes to every serializer and
     * deserializer the helper creates.
     */
    private static final TypeDesc typeDesc = 
			new TypeDesc(CdServiceLevelTp.class);

    public static TypeDesc getTypeDesc() {
	return typeDesc;
    }
    
    public static Serializer getSerializer(
	String mechType,
	Class _javaType,
	QName _xmlType) {
	
	return new CdServiceLevelTp_Ser(
		_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
	String mechType,
	Class _javaType,
	QName _xmlType) {
	
	return new CdServiceLevelTp_Deser(
		_javaType, _xmlType, typeDesc);
    }
}
