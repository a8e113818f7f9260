/*
 * Holds a descriptor for UpdateMethodType with no fields added here. Each call creates a new
 * UpdateMethodType serializer or deserializer, and every one gets that same descriptor.
 */
package com.ibm.wcc.tail.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class UpdateMethodType_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(UpdateMethodType.class);

    /**
     * Return type metadata object
     */
    
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    
    public static Serializer getSerializer(String mechType, 
                 Class _javaType,  
                 QName _xmlType) {
        // mechType is not read; only the Java type and XML type reach the serializer.
        return new UpdateMethodType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    
    public static Deserializer getDeserializer(String mechType, 
                 Class _javaType,  
                 QName _xmlType) {
        return new UpdateMethodType_Deser(_javaType, _xmlType, typeDesc);
    }

}
