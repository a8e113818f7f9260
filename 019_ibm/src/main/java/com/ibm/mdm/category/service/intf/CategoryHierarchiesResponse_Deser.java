package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.CategoryHierarchy;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * An instance of this class should be accessed through the helper classes
 * <code>[ClassName]_Helper
 * @see CategoryHierarchiesResponse_Helper
 */
public class CategoryHierarchiesResponse_Deser extends Response_Deser {

  /**
   * Constructor called for "outer" parsing.
   */
  public CategoryHierarchiesResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }

  /**
   * createValue() is called to create the java object that we will
   * deserialize after we've collected all of the contents.
   */
  public void createValue() {
    value = new CategoryHierarchiesResponse();
  }

  /**
   * Deserialize a field of this response. If we can identifiy the field
   * from the content passed to us, return true.
   *
   * Otherwise, return the response of the superclass
   */
  protected boolean tryElementSetFromString(QName fieldQName, String fieldValue) {
    
    return super.tryElementSetFromString(fieldQName, fieldValue);
  }

  /**
   * Deserialize a field of this response. If we can identifiy the field
   * from the content passed to us, return true.
   *
   * Otherwise, return the response of the superclass
   */
  protected boolean tryAttributeSetFromString(QName fieldQName, String fieldValue) {
    
    return super.tryAttributeSetFromString(fieldQName, fieldValue);
  }

  /**
  * Deserialize a field of this response. If we can identifiy the field
  * from the content passed to us, return true.
  *
  * Otherwise, return the response of the superclass
  */
  protected boolean tryElementSetFromObject(QName fieldQName, Object fieldValue) {
    // A null child is reported as handled without setting any field.
    if (fieldValue == null) {
      
      return true;
    }
    
    return super.tryElementSetFromObject(fieldQName, fieldValue);
  }

  /**
   * Deserialize a collection field of this response. If we can identifiy the field
   * from the content passed to us, return true.
   *
   * Otherwise, return the response of the superclass
   */
  protected boolean tryElementSetFromList(QName fieldQName, List fieldValue) {
    // Repeated categoryHierarchies elements are collected into one list and matched by QName
    // identity.
    if (fieldQName == categoryHierarchiesQName ) {
      // For example, two hierarchies give a CategoryHierarchy[2] in document order. Entries of a
      // wrong type make toArray throw ArrayStoreException.
      CategoryHierarchy[] castValue = new CategoryHierarchy[fieldValue.size()];
      fieldValue.toArray(castValue);
      ((CategoryHierarchiesResponse)value).setCategoryHierarchies(castValue);
      
      return true;
    }
    
    return super.tryElementSetFromList(fieldQName, fieldValue);
  }

  /**
   * The name must match the Helper xml name "categoryHierarchies".
   */
  private static final QName categoryHierarchiesQName = QNameTable.createQName("",
    "categoryHierarchies");

}
