/*
 * Keeps one type description for InquiryLevelSourceType, built when the class loads with no field
 * descriptors added here. Each call creates a new serializer or deserializer over that shared
 * description. mechType is not read.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class InquiryLevelSourceType_Helper
{

  private static final TypeDesc typeDesc = new TypeDesc(com.ibm.wcc.service.to.InquiryLevelSourceType.class);

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new InquiryLevelSourceType_Ser(_javaType, _xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new InquiryLevelSourceType_Deser(_javaType, _xmlType, typeDesc);
  }
}
