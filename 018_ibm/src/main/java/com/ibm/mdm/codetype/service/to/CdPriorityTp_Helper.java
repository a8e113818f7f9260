/*
 * Supplies the metadata, serializer and deserializer for CdPriorityTp. A single TypeDesc built at
 * class load, with no field descriptions added here, is shared by every serializer and
 * deserializer this class returns.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdPriorityTp_Helper
{
    private static final TypeDesc typeDesc = new TypeDesc(com.ibm.mdm.codetype.service.to.CdPriorityTp.class);
    
    public CdPriorityTp_Helper()
    {
    }

    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * mechType is ignored, and each call builds a new serializer.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
    {
        return new CdPriorityTp_Ser(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
    {
        return new CdPriorityTp_Deser(javaType, xmlType, typeDesc);
    }
}
