/*
 * Factory the engine calls for CountyType. It returns one shared TypeDesc and creates a new
 * serializer or deserializer per request, each built with that same descriptor; mechType is
 * ignored.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CountyType_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(CountyType.class);

    

    /**
     * Return type meta data object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,  
           QName _xmlType) {
        // A new serializer on each call; only the type descriptor is shared between instances.
        return 
          new CountyType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,  
           QName _xmlType) {
        return 
          new CountyType_Deser(
            _javaType, _xmlType, typeDesc);
    }

    
}
