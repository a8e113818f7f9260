/*
 * Describes CategoryAdminSysKeyResponse to the web services engine and hands out its serializer
 * and deserializer. One TypeDesc is built when the class loads, and every
 * CategoryAdminSysKeyResponse_Ser and CategoryAdminSysKeyResponse_Deser created here shares it.
 * Java class initialisation finishes the static block before any static method can run, so callers
 * always get a complete description.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * Helper class for building type description
 * @see CategoryAdminSysKeyResponse
 */
public class CategoryAdminSysKeyResponse_Helper {

  // initialize type description
  private static final TypeDesc typeDesc =
    new TypeDesc(com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse.class);
  static {
    typeDesc.setOption("buildNum","cf10631.06");
    FieldDesc fieldDesc;

    // get field description
    fieldDesc = new ElementDesc();
    fieldDesc.setFieldName("categoryAdminSysKey");
    fieldDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "categoryAdminSysKey"));
    fieldDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema", "CategoryAdminSysKey"));
    // Only minOccurs is relaxed here and no repeat flag is set, so the field is a single optional
    // element. The other helpers do add a repeat flag for their array fields.
    fieldDesc.setMinOccursIs0(true);
    typeDesc.addFieldDesc(fieldDesc);
  }

  /**
  * @return type description.
  */
  public static TypeDesc getTypeDesc() {
    return typeDesc;
  }

  /**
   * @return serializer
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
    // mechType is not used, and each call creates a new serializer.
    return new CategoryAdminSysKeyResponse_Ser(_javaType, _xmlType, typeDesc);
  }

  /**
   * @return deserializer
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
    return new CategoryAdminSysKeyResponse_Deser(_javaType, _xmlType, typeDesc);
  }

}
