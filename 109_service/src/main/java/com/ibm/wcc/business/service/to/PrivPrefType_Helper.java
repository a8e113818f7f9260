/*
 * Keeps one static type description for PrivPrefType and builds a new serializer or deserializer
 * around it on each call, so writing and reading use the same metadata.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class PrivPrefType_Helper 
{
  private static final TypeDesc typeDesc = new TypeDesc(PrivPrefType.class);

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  /**
   * mechType is ignored, and a fresh serializer is returned each time.
   */
  public static Serializer getSerializer(String mechType, Class _javaType,  QName _xmlType)
  {
    return  new PrivPrefType_Ser(_javaType, _xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType,  QName _xmlType)
  {
    return  new PrivPrefType_Deser(_javaType, _xmlType, typeDesc);
  }
}
