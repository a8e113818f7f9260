/*
 * Supplies the metadata and the serializer and deserializer factories for PrefixType. Its TypeDesc
 * declares no fields of its own, and the same instance is handed to every PrefixType_Ser and
 * PrefixType_Deser built here.
 */
package com.ibm.wcc.party.service.to;

public class PrefixType_Helper {
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

    static {
        // No addFieldDesc calls follow, so this metadata lists no PrefixType-specific elements.
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(PrefixType.class);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
            String mechType, 
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        return 
          new PrefixType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            String mechType, 
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        return 
          new PrefixType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
