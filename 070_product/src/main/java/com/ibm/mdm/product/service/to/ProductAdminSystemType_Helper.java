/*
 * Gives the web services engine one shared TypeDesc for ProductAdminSystemType and builds a new
 * serializer or deserializer around it on each call.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * Type Helper
 */
public class ProductAdminSystemType_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(ProductAdminSystemType.class);

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is not read; every call returns a fresh serializer built from the caller's Java
        // and XML types.
        return new ProductAdminSystemType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Same pattern as getSerializer; mechType is unused.
        return new ProductAdminSystemType_Deser(_javaType, _xmlType, typeDesc);
    }

}
