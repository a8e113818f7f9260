/*
 * Supplies SuspectOrganization's metadata and its serializer and deserializer. No field
 * descriptions are added to its TypeDesc here, and each factory call ignores mechType and returns
 * a new _Ser or _Deser bound to that TypeDesc.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class SuspectOrganization_Helper {
    
  // Type metadata
  private static final TypeDesc typeDesc =
    new TypeDesc(SuspectOrganization.class);


  public static TypeDesc getTypeDesc() {
    return typeDesc;
  }


  public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
    return new SuspectOrganization_Ser(javaType, xmlType, typeDesc);
  }


  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
    return new SuspectOrganization_Deser(javaType, xmlType, typeDesc);
  }
}
