/*
 * Supplies the type metadata and the serializer and deserializer pair for AdminSystemType. There
 * is no static block, so nothing here adds field descriptions to the TypeDesc.
 */
package com.ibm.mdm.category.service.to;

public class AdminSystemType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(AdminSystemType.class);

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Both factories ignore mechType and pass the same shared typeDesc to each new instance.
        return new AdminSystemType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return new AdminSystemType_Deser(_javaType, _xmlType, typeDesc);
    }
}
