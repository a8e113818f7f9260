/*
 * Supplies the type description for RepositoryType and creates serializers and deserializers that
 * share it. Unlike the response helpers, it has no static block, so this class adds no field
 * entries to the description.
 */
package com.ibm.mdm.contentreference.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

public class RepositoryType_Helper
{

    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(RepositoryType.class);

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * Create Serializer
     */
    public static Serializer getSerializer(
        String mechType, 
        Class _javaType,  
        javax.xml.namespace.QName _xmlType)
    {

        // mechType is unused; each call returns a new serializer bound to typeDesc.
        return
          new RepositoryType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Create Deserializer
     */
    public static Deserializer getDeserializer(
        String mechType, 
        Class _javaType,  
        javax.xml.namespace.QName _xmlType)
    {

        // The deserializer is bound to the same shared typeDesc.
        return 
          new RepositoryType_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
