/*
 * Supplies the TypeDesc for ClaimRoleType, which adds no field descriptors of its own here. It
 * also provides factories that create a new serializer or deserializer on each call, all sharing
 * that one descriptor.
 */
package com.ibm.wcc.claim.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ClaimRoleType_Helper {

    /**
     * Created once per class load and handed to every serializer and deserializer this helper
     * builds.
     */
    private static final TypeDesc typeDesc =
        new TypeDesc(ClaimRoleType.class);

  

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    
    public static Serializer getSerializer(
        String mechType,
        Class _javaType,
        QName _xmlType)
    {
        return new ClaimRoleType_Ser(_javaType, _xmlType, typeDesc);
    }

    
    public static Deserializer getDeserializer(
        String mechType,
        Class _javaType,
        QName _xmlType)
    {
        return new ClaimRoleType_Deser(_javaType, _xmlType, typeDesc);
    }

}
