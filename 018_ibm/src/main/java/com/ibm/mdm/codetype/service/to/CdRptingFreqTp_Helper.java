/*
 * Creates a new serializer or deserializer for CdRptingFreqTp on every call, and each one is given
 * the single TypeDesc held here.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdRptingFreqTp_Helper {
    
    /**
     * Made once when the class loads; every serializer and deserializer this helper returns shares
     * this one instance.
     */
    private static final TypeDesc typeDesc = 
			new TypeDesc(CdRptingFreqTp.class);

    public static TypeDesc getTypeDesc() {
	return typeDesc;
    }
    
    public static Serializer getSerializer(
	String mechType,
	Class _javaType,
	QName _xmlType) {
	
	return new CdRptingFreqTp_Ser(
		_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
	String mechType,
	Class _javaType,
	QName _xmlType) {
	
	return new CdRptingFreqTp_Deser(
		_javaType, _xmlType, typeDesc);
    }
}
