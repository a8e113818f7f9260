/*
 * Hands out the serializer and deserializer for CdRelAssignTp, each built fresh on every call
 * around one TypeDesc that both share.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdRelAssignTp_Helper {
    
    /**
     * Created once when the class loads and passed to every serializer and deserializer this
     * helper returns, so all of them see the same description.
     */
    private static final TypeDesc typeDesc = 
			new TypeDesc(CdRelAssignTp.class);

    public static TypeDesc getTypeDesc() {
	return typeDesc;
    }
    
    public static Serializer getSerializer(
	String mechType,
	Class _javaType,
	QName _xmlType) {
	
	return new CdRelAssignTp_Ser(
		_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
	String mechType,
	Class _javaType,
	QName _xmlType) {
	
	return new CdRelAssignTp_Deser(
		_javaType, _xmlType, typeDesc);
    }
}
