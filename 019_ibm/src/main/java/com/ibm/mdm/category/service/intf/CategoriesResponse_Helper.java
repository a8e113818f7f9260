/*
 * Describes CategoriesResponse to the web services engine and hands out its serializer and
 * deserializer. One TypeDesc is built when the class loads, and every serializer and deserializer
 * created here shares it, so reading and writing use the same field layout. The description
 * declares one element field, categories. It has no namespace and the Category type from the
 * category schema namespace.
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
 * @see CategoriesResponse
 */
public class CategoriesResponse_Helper {

  // initialize type description
  private static final TypeDesc typeDesc =
    new TypeDesc(com.ibm.mdm.category.service.intf.CategoriesResponse.class);
  static {
    typeDesc.setOption("buildNum","cf10631.06");
    FieldDesc fieldDesc;

    // get field description
    fieldDesc = new ElementDesc();
    fieldDesc.setFieldName("categories");
    fieldDesc.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "categories"));
    fieldDesc.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema", "Category"));
    // Zero occurrences are allowed, and the true flag marks the element as repeatable, which fits
    // the Category array that the serializer writes one item at a time.
    fieldDesc.setMinOccursIs0(true);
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
    // mechType is ignored, and each call builds a new serializer around the shared description.
    return new CategoriesResponse_Ser(_javaType, _xmlType, typeDesc);
  }

  /**
   * @return deserializer
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
    return new CategoriesResponse_Deser(_javaType, _xmlType, typeDesc);
  }

}
