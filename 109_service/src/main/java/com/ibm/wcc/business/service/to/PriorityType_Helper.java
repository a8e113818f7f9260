/*
 * Gives the web services engine one shared type description for PriorityType, and builds a new
 * serializer or deserializer around it on each call, so both directions read the same field
 * metadata.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class PriorityType_Helper 
{
  private static final TypeDesc typeDesc = new TypeDesc(PriorityType.class);

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  /**
   * mechType is ignored, and each call returns a fresh instance bound to the static typeDesc.
   */
  public static Serializer getSerializer(String mechType, Class _javaType,  QName _xmlType)
  {
    return  new PriorityType_Ser(_javaType, _xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType,  QName _xmlType)
  {
    return  new PriorityType_Deser(_javaType, _xmlType, typeDesc);
  }
}
