/*
 * Supplies the type metadata and new serializer and deserializer objects for ConditionOwnerType;
 * all of them share one TypeDesc, which holds no field descriptions of its own.
 */
package com.ibm.mdm.termcondition.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

public class ConditionOwnerType_Helper  {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(ConditionOwnerType.class);

  

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(String mechType, 
        Class _javaType,  
        javax.xml.namespace.QName _xmlType) {
        // The mechType argument is ignored; each call returns a new serializer over the shared
        // metadata.
        return  
          new  ConditionOwnerType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(String mechType, 
        Class _javaType,  
        javax.xml.namespace.QName _xmlType) {
        // Likewise returns a new deserializer on every call and ignores mechType.
        return  
          new  ConditionOwnerType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
