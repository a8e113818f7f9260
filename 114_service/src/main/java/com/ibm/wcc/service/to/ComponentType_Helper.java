/*
 * Holds the type description for ComponentType and passes that single instance to each
 * ComponentType_Ser and ComponentType_Deser it creates.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ComponentType_Helper {

    // Type metadata
    private static final TypeDesc typeDesc =
            new TypeDesc(ComponentType.class);

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // No field descriptors are added to this description, because ComponentType declares no
        // properties of its own.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, 
                                           Class _javaType,  
                                           QName _xmlType) {
        // Each call builds a new serializer around the shared description.
        return 
            new  ComponentType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, 
                                               Class _javaType,  
                                               QName _xmlType) {
        return 
            new  ComponentType_Deser(_javaType, _xmlType, typeDesc);
    }

}
