/*
 * Builds, once at class load, the metadata for PartyAddressResponse: one optional address element
 * of schema type PartyAddress. The factory methods give this same TypeDesc to every
 * PartyAddressResponse_Ser and PartyAddressResponse_Deser they make. They create a new instance
 * per call and ignore mechType.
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
public class PartyAddressResponse_Helper {
// Type metadata
  private static final TypeDesc typeDesc =
    new TypeDesc(PartyAddressResponse.class);
  
  static {
    typeDesc.setOption("buildNum","cf10631.06");
    FieldDesc field = new ElementDesc();
    field.setFieldName("address");
    field.setXmlName(QNameTable.createQName("", "address"));
    field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAddress"));
    // Only minOccurs is set; with no setMaxOccurs call, address stays a single element, matching a
    // bean field that holds one PartyAddress rather than an array.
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
        new PartyAddressResponse_Ser(_javaType, _xmlType, typeDesc);
  }

  /**
   * Get Custom Deserializer
   */    
  public static Deserializer getDeserializer(
         String mechType, 
         Class _javaType,  
         QName _xmlType) {
      return 
        new PartyAddressResponse_Deser(_javaType, _xmlType, typeDesc);
  }

}
