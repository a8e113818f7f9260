/*
 * Writes a CategoryAdminSysKeysResponse as XML. serialize opens the element with attributes from
 * addAttributes, writes children with addElements and closes it. The inherited Response content is
 * written first through the superclass calls. Each CategoryAdminSysKey in the array then becomes
 * its own categoryAdminSysKeys element, typed as CategoryAdminSysKey.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
* An instance of this class should be accessed through the helper classes
* <code>[ClassName]_Helper
* @see CategoryAdminSysKeysResponse_Helper
*/
public class CategoryAdminSysKeysResponse_Ser extends Response_Ser {

  /**
   * Constructor
   */
  public CategoryAdminSysKeysResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
  * Serializes an instance of <code>CategoryAdminSysKeysResponse</code> to its XML representation.
  */
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws java.io.IOException {
    // addAttributes runs before the start tag is emitted because startElement receives its result.
    // endElement must come last to close what startElement opened.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }

  /**
  * Add serialized XML attributes.
  */
  protected Attributes addAttributes(Attributes _attrs, Object _value, SerializationContext context)
    throws IOException {
      _attrs = super.addAttributes(_attrs,_value,context);
      return _attrs;
  }

  /**
  * Add serialized XML elements.
  */
  protected void addElements(Object _value, SerializationContext context) throws IOException {
    // The superclass elements go first, so Response content comes before the key items.
    super.addElements(_value,context);
    CategoryAdminSysKeysResponse _javaBean = (CategoryAdminSysKeysResponse) _value;
    QName _propQName = null;
    Object _propValue = null;

    _propQName = categoryAdminSysKeysQName;
    _propValue = _javaBean.getCategoryAdminSysKeys();
    // The array is read through java.lang.reflect.Array, so any array type works here. A null
    // array writes no element, and an empty one writes none because the loop never runs.
    if (_propValue != null) {
      for (int i = 0; i < Array.getLength(_propValue); i++) {
        // Every item repeats the same element name. For example, an array of keys A, B and C gives
        // three categoryAdminSysKeys elements in that order.
        serializeChild(_propQName, null,  Array.get(_propValue, i),categoryAdminSysKeyTypeQName,true,  null, context);
      }
    }
  }

  /**
   * The type QName is qualified by the category schema namespace, and the element name below has
   * none.
   */
  private static final QName categoryAdminSysKeyTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema",
    "CategoryAdminSysKey");

  private static final QName categoryAdminSysKeysQName = QNameTable.createQName("", 
    "categoryAdminSysKeys");



}
