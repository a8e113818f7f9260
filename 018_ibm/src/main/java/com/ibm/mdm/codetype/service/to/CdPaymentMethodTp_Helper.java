/*
 * Supplies the type metadata, serializer and deserializer for CdPaymentMethodTp. A single TypeDesc
 * is built when the class loads, gets no field descriptions here, and is shared by every
 * serializer and deserializer this class creates.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdPaymentMethodTp_Helper
{
    private static final TypeDesc typeDesc = new TypeDesc(com.ibm.mdm.codetype.service.to.CdPaymentMethodTp.class);

    public CdPaymentMethodTp_Helper()
    {
    }

    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * mechType is unused, and a new serializer is built on each call.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
    {
        return new CdPaymentMethodTp_Ser(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
    {
        return new CdPaymentMethodTp_Deser(javaType, xmlType, typeDesc);
    }
}
