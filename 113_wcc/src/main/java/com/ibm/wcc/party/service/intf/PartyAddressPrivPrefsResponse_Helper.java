/*
 * Builds, once at class load, the metadata for PartyAddressPrivPrefsResponse, whose privPref field
 * is an optional, repeated element of schema type PartyAddressPrivPref. Every serializer and
 * deserializer created by the two factories gets this same TypeDesc. Each call makes a new
 * instance and ignores mechType.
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
public class PartyAddressPrivPrefsResponse_Helper {
// Type metadata
  private static final TypeDesc typeDesc =
    new TypeDesc(PartyAddressPrivPrefsResponse.class);
  
  static {
    // Sets a build-number option string on the metadata.
    typeDesc.setOption("buildNum","cf10631.06");
    FieldDesc field = new ElementDesc();
    field.setFieldName("privPref");
    field.setXmlName(QNameTable.createQName("", "privPref"));
    field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAddressPrivPref"));
    field.setMinOccursIs0(true);
    // The repeat flag fits PartyAddressPrivPrefsResponse_Ser writing one privPref element per
    // array slot, and the deserializer collecting those elements back into an array.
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
        new PartyAddressPrivPrefsResponse_Ser(_javaType, _xmlType, typeDesc);
  }

  /**
   * Get Custom Deserializer
   */    
  public static Deserializer getDeserializer(
         String mechType, 
         Class _javaType,  
         QName _xmlType) {
      return 
        new PartyAddressPrivPrefsResponse_Deser(_javaType, _xmlType, typeDesc);
  }

}
