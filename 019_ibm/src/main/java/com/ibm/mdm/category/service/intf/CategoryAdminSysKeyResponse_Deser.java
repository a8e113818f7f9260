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
 * @see CategoryAdminSysKeyResponse_Helper
 */
public class CategoryAdminSysKeyResponse_Deser extends Response_Deser {

  /**
   * Constructor called for "outer" parsing.
   */
  public CategoryAdminSysKeyResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }

  /**
   * createValue() is called to create the java object that we will
   * deserialize after we've collected all of the contents.
   */
  public void createValue() {
    // The setter casts value to CategoryAdminSysKeyResponse, so this type must be kept.
    value = new CategoryAdminSysKeyResponse();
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
    // This test runs before the name check, so a null key is accepted and the field is left unset.
    if (fieldValue == null) {
      
      return true;
    }
    // This is a single object element and not a list, so it is matched here rather than in
    // tryElementSetFromList.
    if (fieldQName == categoryAdminSysKeyQName ) {
      ((CategoryAdminSysKeyResponse)value).setCategoryAdminSysKey((CategoryAdminSysKey)fieldValue);
      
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
    
    // No list fields belong to this response, so every list is handled by the superclass.
    return super.tryElementSetFromList(fieldQName, fieldValue);
  }

  /**
   * This must match the Helper xml name "categoryAdminSysKey" in the empty namespace, or the key
   * is passed on to the superclass.
   */
  private static final QName categoryAdminSysKeyQName = QNameTable.createQName("", 
    "categoryAdminSysKey");
  
}
