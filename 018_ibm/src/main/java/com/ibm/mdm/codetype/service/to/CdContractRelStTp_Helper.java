package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CdContractRelStTp_Helper
{
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(
            CdContractRelStTp.class);

    public CdContractRelStTp_Helper()
    {
    }

    /**
     * Returns the TypeDesc metadata for this type
     */
    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * Returns a new serializer for this type
     */
    public static Serializer getSerializer(String mechType, Class _javaType,
            QName _xmlType)
    {
        return new CdContractRelStTp_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Returns a new deserializer for this type
     */
    public static Deserializer getDeserializer(String mechType,
            Class _javaType, QName _xmlType)
    {
        return new CdContractRelStTp_Deser(_javaType, _xmlType, typeDesc);
    }
}
