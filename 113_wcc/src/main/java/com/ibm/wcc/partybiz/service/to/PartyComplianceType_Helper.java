/*
 * Supplies the type metadata, serializer and deserializer for PartyComplianceType. Unlike the
 * other helpers it has no static block, so its TypeDesc gets no field descriptors from this class.
 * Each factory call returns a new _Ser or _Deser, and all of them share that one TypeDesc
 * instance.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class PartyComplianceType_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = 
        new TypeDesc(PartyComplianceType.class);

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }    
    /**
     * Get Serializer
     *
     * @param mechType
     * @param _javaType
     * @param _xmlType     
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new PartyComplianceType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     *
     * @param mechType
     * @param _javaType
     * @param _xmlType     
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new PartyComplianceType_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
