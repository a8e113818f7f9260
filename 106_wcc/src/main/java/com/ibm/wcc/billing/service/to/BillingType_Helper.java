/*
 * Static factory that ties BillingType to one TypeDesc, built once at class load. It returns a
 * fresh BillingType_Ser or BillingType_Deser for each request, both built over that same TypeDesc.
 */
package com.ibm.wcc.billing.service.to;

public class BillingType_Helper
{
  // Type metadata
  private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
    new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.wcc.billing.service.to.BillingType.class);

  /**
   * Returns the same TypeDesc instance on every call, the one also handed to each serializer and
   * deserializer built below.
   */
  public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  /**
   * mechType is not read; only the Java class and XML type name are forwarded, together with the
   * shared typeDesc.
   */
  public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
                                                       java.lang.String mechType,
                                                       java.lang.Class _javaType,
                                                       javax.xml.namespace.QName _xmlType)
  {
    return new BillingType_Ser(_javaType, _xmlType, typeDesc);
  }

  public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
                                                      java.lang.String mechType,
                                                      java.lang.Class  _javaType,
                                                      javax.xml.namespace.QName _xmlType)
  {
    return new BillingType_Deser(_javaType, _xmlType, typeDesc);
  }
}
