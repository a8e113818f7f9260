/*
 * Gives the web services engine one shared TypeDesc for ProductIdentifierType and builds a new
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
public class ProductIdentifierType_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(ProductIdentifierType.class);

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
        // mechType is not read; each call returns a fresh serializer for the given Java and XML
        // types.
        return new ProductIdentifierType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Same pattern; mechType is unused.
        return new ProductIdentifierType_Deser(_javaType, _xmlType, typeDesc);
    }

}
