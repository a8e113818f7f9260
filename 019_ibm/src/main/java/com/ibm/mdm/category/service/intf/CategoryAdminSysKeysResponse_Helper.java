/*
 * Describes CategoryAdminSysKeysResponse to the web services engine and creates its serializer and
 * deserializer. One TypeDesc is built in the static block when the class loads and is shared by
 * each CategoryAdminSysKeysResponse_Ser and CategoryAdminSysKeysResponse_Deser returned. It
 * declares one element field, categoryAdminSysKeys, with no namespace and the CategoryAdminSysKey
 * type from the category schema namespace.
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
 * @see CategoryAdminSysKeysResponse
 */
public class CategoryAdminSysKeysResponse_Helper {

  // initialize type description
  private static final TypeDesc typeDesc =
    new TypeDesc(com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse.class);
  static {
    typeDesc.setOption("buildNum","cf10631.06");
    FieldDesc fieldDesc;

    // get field description
    fieldDesc = new ElementDesc();
    fieldDesc.setFieldName("categoryAdminSysKeys");
    fieldDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "categoryAdminSysKeys"));
    fieldDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema", "CategoryAdminSysKey"));
    fieldDesc.setMinOccursIs0(true);
    // The true flag marks the element as repeatable, and together with the zero minimum this
    // matches an array that may be absent.
    fieldDesc.setMaxOccurs(true);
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
    // mechType plays no part. Each call returns a new instance bound to the shared description.
    return new CategoryAdminSysKeysResponse_Ser(_javaType, _xmlType, typeDesc);
  }

  /**
   * @return deserializer
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
    return new CategoryAdminSysKeysResponse_Deser(_javaType, _xmlType, typeDesc);
  }

}
