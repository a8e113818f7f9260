/*
 * Holds the TypeDesc for DemographicsType, which declares no fields of its own, and builds the
 * DemographicsType serializer and deserializer around it; every instance from either factory
 * shares this single TypeDesc.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Data value for business party demographics types.
 */
public class DemographicsType_Helper
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(
            DemographicsType.class);

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
        String mechType,
        Class _javaType,
        javax.xml.namespace.QName _xmlType)
    {
        // Each call builds a new serializer; only the static TypeDesc is shared between them.
        return new DemographicsType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
        String mechType,
        Class _javaType,
        javax.xml.namespace.QName _xmlType)
    {
        return new DemographicsType_Deser(_javaType, _xmlType, typeDesc);
    }
}
