/*
 * Hands out one shared TypeDesc for InternalTransactionType and creates paired serializers and
 * deserializers that are built with that same descriptor.
 */
package com.ibm.wcc.tail.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class InternalTransactionType_Helper
{

    /**
     * Created once when the class loads and passed to every serializer and deserializer made
     * below, so they all describe the type the same way.
     */
    private static final TypeDesc typeDesc = new TypeDesc(InternalTransactionType.class);

    public static TypeDesc getTypeDesc()
    {
    return typeDesc;
    }

    /**
     * mechType is not used, and each call returns a new serializer.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
    {
    return new InternalTransactionType_Ser(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer( String mechType, Class javaType, QName xmlType)
    {
    return new InternalTransactionType_Deser(javaType, xmlType, typeDesc);
    }



}
