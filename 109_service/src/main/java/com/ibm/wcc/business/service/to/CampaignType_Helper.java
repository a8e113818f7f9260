/*
 * Gives the engine the TypeDesc, serializer and deserializer for CampaignType. There is no static
 * block, so the TypeDesc names only the bean class, and every serializer or deserializer made here
 * shares that one instance.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class CampaignType_Helper {
    
    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the shared instance, which has no field descriptions added in this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
            String mechType, 
            Class _javaType,  
            QName _xmlType) {
        return 
          new CampaignType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
            String mechType, 
            Class _javaType,  
            QName _xmlType) {
        return 
          new CampaignType_Deser(
            _javaType, _xmlType, typeDesc);
    }

    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(CampaignType.class);
}
