/*
 * Describes CategoryHierarchiesResponse to the web services engine and supplies its serializer and
 * deserializer. The static block builds one TypeDesc before any static method can run, and each
 * serializer and deserializer created here shares it. The description holds one element field,
 * categoryHierarchies. It has no namespace and the CategoryHierarchy type from the category schema
 * namespace.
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
 * @see CategoryHierarchiesResponse
 */
public class CategoryHierarchiesResponse_Helper {

  // initialize type description
  private static final TypeDesc typeDesc =
    new TypeDesc(com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse.class);
  static {
    typeDesc.setOption("buildNum","cf10631.06");
    FieldDesc fieldDesc;

    // get field description
    fieldDesc = new ElementDesc();
    fieldDesc.setFieldName("categoryHierarchies");
    fieldDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "categoryHierarchies"));
    fieldDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema", "CategoryHierarchy"));
    fieldDesc.setMinOccursIs0(true);
    // The element may be absent, and the true flag lets it repeat, matching the array that
    // CategoryHierarchiesResponse_Ser writes item by item.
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
    // mechType is ignored, and a new serializer is created on every call.
    return new CategoryHierarchiesResponse_Ser(_javaType, _xmlType, typeDesc);
  }

  /**
   * @return deserializer
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
    return new CategoryHierarchiesResponse_Deser(_javaType, _xmlType, typeDesc);
  }

}
