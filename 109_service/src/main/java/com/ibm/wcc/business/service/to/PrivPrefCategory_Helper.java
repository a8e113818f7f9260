/*
 * Holds a single static type description for PrivPrefCategory and builds a new serializer or
 * deserializer around it for each request. Both directions therefore use identical metadata.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class PrivPrefCategory_Helper 
{
  private static final TypeDesc typeDesc = new TypeDesc(PrivPrefCategory.class);

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  /**
   * mechType is not consulted, and every call creates a separate serializer instance.
   */
  public static Serializer getSerializer(String mechType, Class _javaType,  QName _xmlType)
  {
    return  new PrivPrefCategory_Ser(_javaType, _xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType,  QName _xmlType)
  {
    return  new PrivPrefCategory_Deser(_javaType, _xmlType, typeDesc);
  }
}
