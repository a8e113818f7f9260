/*
 * Builds, once at class load, the metadata for PartyAddressPrivPrefResponse: a single optional
 * privPref element of schema type PartyAddressPrivPref. Both factory methods hand this shared
 * TypeDesc to the PartyAddressPrivPrefResponse_Ser or _Deser they create. Each call makes a new
 * instance, and mechType is not used.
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
public class PartyAddressPrivPrefResponse_Helper {
// Type metadata
  private static final TypeDesc typeDesc =
    new TypeDesc(PartyAddressPrivPrefResponse.class);
  
  static {
    typeDesc.setOption("buildNum","cf10631.06");
    FieldDesc field = new ElementDesc();
    field.setFieldName("privPref");
    field.setXmlName(QNameTable.createQName("", "privPref"));
    field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAddressPrivPref"));
    // Marks privPref optional. Unlike the plural PartyAddressPrivPrefsResponse helper, this one
    // does not call setMaxOccurs, which matches a bean that holds one value rather than an array.
    field.setMinOccursIs0(true);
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
        new PartyAddressPrivPrefResponse_Ser(_javaType, _xmlType, typeDesc);
  }

  /**
   * Get Custom Deserializer
   */    
  public static Deserializer getDeserializer(
         String mechType, 
         Class _javaType,  
         QName _xmlType) {
      return 
        new PartyAddressPrivPrefResponse_Deser(_javaType, _xmlType, typeDesc);
  }

}
