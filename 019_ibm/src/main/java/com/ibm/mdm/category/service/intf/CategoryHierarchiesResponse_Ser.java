/*
 * Writes a CategoryHierarchiesResponse as XML. serialize opens the element with attributes from
 * addAttributes, adds children through addElements and closes it. Both steps call the Response_Ser
 * versions first, so inherited content comes before this class's field. Each CategoryHierarchy in
 * the array is written as a separate categoryHierarchies element.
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
* @see CategoryHierarchiesResponse_Helper
*/
public class CategoryHierarchiesResponse_Ser extends Response_Ser {

  /**
   * Constructor
   */
  public CategoryHierarchiesResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
  * Serializes an instance of <code>CategoryHierarchiesResponse</code> to its XML representation.
  */
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws java.io.IOException {
    // Attributes are built before startElement because they go into its call. endElement then
    // closes the element after all children are written.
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
    // The superclass elements are written ahead of the hierarchy items.
    super.addElements(_value,context);
    CategoryHierarchiesResponse _javaBean = (CategoryHierarchiesResponse) _value;
    QName _propQName = null;
    Object _propValue = null;

    _propQName = categoryHierarchiesQName;
    _propValue = _javaBean.getCategoryHierarchies();
    // A null array produces no categoryHierarchies element, and an empty array produces none
    // because the loop runs zero times.
    if (_propValue != null) {
      for (int i = 0; i < Array.getLength(_propValue); i++) {
        // With two hierarchies, the loop writes two sibling categoryHierarchies elements in array
        // order. Each is typed as CategoryHierarchy.
        serializeChild(_propQName, null,  Array.get(_propValue, i),categoryHierarchyTypeQName,true,  null, context);
      }
    }
  }

  /**
   * The item type is qualified by the category schema namespace, and the element name has no
   * namespace.
   */
  private static final QName categoryHierarchyTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema",
    "CategoryHierarchy");

  private static final QName categoryHierarchiesQName = QNameTable.createQName("",
    "categoryHierarchies");


}
