/*
 * Keeps one shared type description for ClaimType and returns a fresh serializer or deserializer
 * tied to it each time; mechType is ignored.
 */
package com.ibm.wcc.claim.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ClaimType_Helper {
        // Type metadata
    private static final TypeDesc typeDesc =
            new TypeDesc(ClaimType.class);

    /**
     * Get the type description.
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType,
           Class _javaType,  QName _xmlType) {
        return 
            new ClaimType_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType,
            Class _javaType,  QName _xmlType) {
        return 
            new ClaimType_Deser(_javaType, _xmlType, typeDesc);
    }

}
