/*
 * Writes a CategoriesResponse as XML. serialize opens the element with the attributes from
 * addAttributes, fills in child elements and then closes it. addAttributes passes through whatever
 * Response_Ser produces. addElements writes the inherited Response elements and then one
 * categories element per array item. Instances come from CategoriesResponse_Helper and carry its
 * shared type description.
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
* @see CategoriesResponse_Helper
*/
public class CategoriesResponse_Ser extends Response_Ser {

  /**
   * Constructor
   */
  public CategoriesResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
  * Serializes an instance of <code>CategoriesResponse</code> to its XML representation.
  */
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws java.io.IOException {
    // The attributes are computed first because startElement takes them as an argument.
    // addElements then writes into the open element, and endElement closes it, so the three calls
    // must stay in this order.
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
    // The superclass content is written first, so the inherited Response elements come before the
    // categories items.
    super.addElements(_value,context);
    CategoriesResponse _javaBean = (CategoriesResponse) _value;
    QName _propQName = null;
    Object _propValue = null;

    _propQName = categoriesQName;
    _propValue = _javaBean.getCategories();
    // A null array writes nothing, and an empty array also writes nothing because the loop runs
    // zero times. With three Category objects, three sibling categories elements are written in
    // array order.
    if (_propValue != null) {
      for (int i = 0; i < Array.getLength(_propValue); i++) {
        serializeChild(_propQName, null,  Array.get(_propValue, i),categoryQName,true,  null, context);
      }
    }
  }

  /**
   * Element names carry no namespace, while the item type is qualified by the category schema
   * namespace.
   */
  private static final QName categoryQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema",
    "Category");

 private static final QName categoriesQName = QNameTable.createQName("",
    "categories");



}
