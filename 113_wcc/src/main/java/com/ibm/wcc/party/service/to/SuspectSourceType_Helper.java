/*
 * Supplies a type description for SuspectSourceType and creates its serializer and deserializer,
 * both bound to that one description.
 */
package com.ibm.wcc.party.service.to;

public class SuspectSourceType_Helper
{ 

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(SuspectSourceType.class);

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // No field descriptions are added to this TypeDesc.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new instance on every call; mechType is ignored.
        return 
          new  SuspectSourceType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            String mechType, 
            Class _javaType,  
            javax.xml.namespace.QName _xmlType) {
        return 
          new  SuspectSourceType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
