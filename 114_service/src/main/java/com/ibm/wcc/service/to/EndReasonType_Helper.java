/*
 * Keeps one type description for EndReasonType, created when the class loads and given no field
 * descriptors here. It returns a new serializer or deserializer bound to that description on each
 * call. mechType is accepted but not read.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class EndReasonType_Helper
{

  private static final TypeDesc typeDesc = new TypeDesc(com.ibm.wcc.service.to.EndReasonType.class);

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new EndReasonType_Ser(_javaType, _xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new EndReasonType_Deser(_javaType, _xmlType, typeDesc);
  }
}
