/*
 * Holds the one shared type description for ClaimStatusType and hands out a new serializer or
 * deserializer bound to it on each request; the mechType argument is not used.
 */
package com.ibm.wcc.claim.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ClaimStatusType_Helper {
        // Type metadata
    private static final TypeDesc typeDesc =
            new TypeDesc(ClaimStatusType.class);

    /**
     * Get the type description.
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType,
           Class _javaType,  QName _xmlType) {
        return 
            new ClaimStatusType_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType,
            Class _javaType,  QName _xmlType) {
        return 
            new ClaimStatusType_Deser(_javaType, _xmlType, typeDesc);
    }

}
