/*
 * Gives EducationType_Ser and EducationType_Deser a shared type description that names only the
 * Java class and registers no fields of its own.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class EducationType_Helper {

    private static final TypeDesc typeDesc;
    
    /**
     * No field descriptions or options are added here, unlike the other helpers in this package.
     */
    static 
    {        typeDesc = new TypeDesc(EducationType.class);
    }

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
           QName _xmlType)
    {
        // A fresh serializer on each call, all sharing typeDesc.
        return 
          new EducationType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType)
    {
        // A fresh deserializer on each call, sharing the same typeDesc.
        return 
          new EducationType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
