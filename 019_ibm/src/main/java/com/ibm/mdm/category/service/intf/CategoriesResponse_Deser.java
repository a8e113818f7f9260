package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.Category;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * An instance of this class should be accessed through the helper classes
 * <code>[ClassName]_Helper
 * @see CategoriesResponse_Helper
 */
public class CategoriesResponse_Deser extends Response_Deser {

  /**
   * Constructor called for "outer" parsing.
   */
  public CategoriesResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }

  /**
   * createValue() is called to create the java object that we will
   * deserialize after we've collected all of the contents.
   */
  public void createValue() {
    // Every field setter below casts value to this type, so the created object must stay a
    // CategoriesResponse.
    value = new CategoriesResponse();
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
    // A null child value is reported as handled, so the field stays unset instead of passing on to
    // the superclass.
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
    // The list holds every repeated categories element gathered by the parser. Identity comparison
    // works because QNameTable.createQName is used for both names, which lets the engine hand back
    // the same shared instance.
    if (fieldQName == categoriesQName ) {
      // The array is sized to the list so toArray fills it in place. For example, three parsed
      // elements give a Category[3] in document order. An element of another type makes toArray
      // throw ArrayStoreException.
      Category[] castValue = new Category[fieldValue.size()];
      fieldValue.toArray(castValue);
      ((CategoriesResponse)value).setCategories(castValue);
      
      return true;
    }
    
    return super.tryElementSetFromList(fieldQName, fieldValue);
  }

  /**
   * This must equal the xml name in CategoriesResponse_Helper, an empty namespace with local part
   * "categories". Otherwise the list branch never matches.
   */
  private static final QName categoriesQName = QNameTable.createQName("", 
    "categories");

}
