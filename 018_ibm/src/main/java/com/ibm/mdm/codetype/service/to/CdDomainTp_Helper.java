/*
 * Supplies the type metadata, serializer and deserializer for CdDomainTp. The TypeDesc is built
 * once when the class loads, and it is shared by every Serializer and Deserializer these methods
 * create.
 */
package com.ibm.mdm.codetype.service.to;

public class CdDomainTp_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(CdDomainTp.class);

    /**
     * Return type metadata object.
     * 
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer.
     * 
     * @param mechType
     * @param _javaType
     * @param _xmlType
     */	
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Returns a new CdDomainTp_Ser on each call, built with the given Java and XML types and
        // the shared TypeDesc.
        return 
          new  com.ibm.mdm.codetype.service.to.CdDomainTp_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer.
     * 
     * @param mechType
     * @param _javaType
     * @param _xmlType
     */	
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Same pattern for reading: each call gets a fresh CdDomainTp_Deser bound to that same
        // TypeDesc.
        return 
          new CdDomainTp_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
