package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.CategoryAdminSysKey;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * An instance of this class should be accessed through the helper classes
 * <code>[ClassName]_Helper
 * @see CategoryAdminSysKeysResponse_Helper
 */
public class CategoryAdminSysKeysResponse_Deser extends Response_Deser {

  /**
   * Constructor called for "outer" parsing.
   */
  public CategoryAdminSysKeysResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }

  /**
   * createValue() is called to create the java object that we will
   * deserialize after we've collected all of the contents.
   */
  public void createValue() {
    value = new CategoryAdminSysKeysResponse();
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
    // A null value is taken as handled and leaves the field unset.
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
    // Repeated categoryAdminSysKeys elements arrive here as one list, and matching relies on the
    // shared QName instance.
    if (fieldQName == categoryAdminSysKeysQName ) {
      // For example, four parsed keys give a CategoryAdminSysKey[4]. An element of the wrong type
      // makes toArray throw ArrayStoreException.
      CategoryAdminSysKey[] castValue = new CategoryAdminSysKey[fieldValue.size()];
      fieldValue.toArray(castValue);
      ((CategoryAdminSysKeysResponse)value).setCategoryAdminSysKeys(castValue);
      
      return true;
    }
    
    return super.tryElementSetFromList(fieldQName, fieldValue);
  }

  /**
   * This must match the Helper xml name "categoryAdminSysKeys".
   */
  private static final QName categoryAdminSysKeysQName = QNameTable.createQName("", 
    "categoryAdminSysKeys");

}
