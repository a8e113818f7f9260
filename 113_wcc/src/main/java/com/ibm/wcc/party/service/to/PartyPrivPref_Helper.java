/*
 * Supplies the web-services engine with type metadata and factories for PartyPrivPref:
 * getSerializer and getDeserializer build PartyPrivPref_Ser and PartyPrivPref_Deser that share the
 * one static TypeDesc, to which this class adds no field descriptors.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * PartyPrivPref_Helper.
 */

public class PartyPrivPref_Helper {

    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(PartyPrivPref.class);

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
           java.lang.String mechType, 
           java.lang.Class _javaType, 
           QName _xmlType) {
        // mechType is not consulted; a new serializer is built on each call.
        return 
          new  com.ibm.wcc.party.service.to.PartyPrivPref_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType, 
           QName _xmlType) {
        // Each call returns a fresh deserializer bound to the shared typeDesc.
        return 
          new  com.ibm.wcc.party.service.to.PartyPrivPref_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
