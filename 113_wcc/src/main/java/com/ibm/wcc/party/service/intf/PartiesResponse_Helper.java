/*
 * Builds, once at class load, the metadata for PartiesResponse: one optional, repeated party
 * element of schema type Party. Every serializer and deserializer that these factories create gets
 * this same metadata. The engine calls getSerializer or getDeserializer to obtain a new
 * PartiesResponse_Ser or PartiesResponse_Deser on each call, and mechType is not used.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Type metadata
 */
public class PartiesResponse_Helper {
// Type metadata
    private static final TypeDesc typeDesc =
      new TypeDesc(PartiesResponse.class);
    
    static {
      // Records a build-number option string on the metadata; nothing shown here reads it back.
      typeDesc.setOption("buildNum","cf10631.06");
      FieldDesc field = new ElementDesc();
      field.setFieldName("party");
      field.setXmlName(QNameTable.createQName("", "party"));
      field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party"));
      field.setMinOccursIs0(true);
      // Unlike the single-value response helpers, this one also calls setMaxOccurs(true), which
      // fits PartiesResponse_Ser writing one party element per array entry.
      field.setMaxOccurs(true);
      typeDesc.addFieldDesc(field);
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
           QName _xmlType) {
        return 
          new PartiesResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */    
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new PartiesResponse_Deser(_javaType, _xmlType, typeDesc);
    }

}
