/*
 * Provides the CdPurposeTp type description, plus new serializer and deserializer instances that
 * all share it.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdPurposeTp_Helper {
    /**
     * Built once when the class loads, with no field descriptions added; getTypeDesc returns this
     * same instance.
     */
    private static final TypeDesc typeDesc = new TypeDesc(CdPurposeTp.class);

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new CdPurposeTp_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new CdPurposeTp_Deser(_javaType, _xmlType, typeDesc);
    }

}
