/*
 * Keeps one type description for GroupAccesToken, built when the class loads with no field
 * descriptors added here. Each call returns a new serializer or deserializer tied to that shared
 * description. The mechType argument is ignored.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class GroupAccesToken_Helper
{

  private static final TypeDesc typeDesc = new TypeDesc(com.ibm.wcc.service.to.GroupAccesToken.class);

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new GroupAccesToken_Ser(_javaType, _xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new GroupAccesToken_Deser(_javaType, _xmlType, typeDesc);
  }
}
