/*
 * Factory entry points for ContractRoleType. One static type descriptor is shared by every
 * serializer and deserializer these methods create, and a new ContractRoleType_Ser or
 * ContractRoleType_Deser is built on each call.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ContractRoleType_Helper
{

    /**
     * Built once at class load and handed to every new serializer and deserializer, so they all
     * share the same instance.
     */
    private static final TypeDesc typeDesc =
        new TypeDesc(ContractRoleType.class);

    /**
     * Returns the type descriptor for this type.
     */
    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * Returns a serializer for this type.
     */
    public static Serializer getSerializer(String mechType, Class javaType,
                                           QName xmlType)
    {
        return new ContractRoleType_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * Returns a deserializer for this type.
     */
    public static Deserializer getDeserializer(String mechType, Class javaType,
                                               QName xmlType)
    {
        return new ContractRoleType_Deser(javaType, xmlType, typeDesc);
    }

}
