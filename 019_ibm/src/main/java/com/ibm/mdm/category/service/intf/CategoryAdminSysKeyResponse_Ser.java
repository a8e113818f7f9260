/*
 * Writes a CategoryAdminSysKeyResponse as XML. serialize opens the element with attributes from
 * addAttributes, adds the child elements from addElements and closes it. Both helpers defer to
 * Response_Ser first, so inherited content comes before this class's own field. The single
 * categoryAdminSysKey property is written as one child element.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
* An instance of this class should be accessed through the helper classes
* <code>[ClassName]_Helper
* @see CategoryAdminSysKeyResponse_Helper
*/
public class CategoryAdminSysKeyResponse_Ser extends Response_Ser {

  /**
   * Constructor
   */
  public CategoryAdminSysKeyResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
  * Serializes an instance of <code>CategoryAdminSysKeyResponse</code> to its XML representation.
  */
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws java.io.IOException {
    // startElement needs the finished attributes, so addAttributes runs inside its call. Child
    // elements can only be written after the element is open.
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
    // Writing the superclass elements first puts the inherited Response elements ahead of
    // categoryAdminSysKey.
    super.addElements(_value,context);
    CategoryAdminSysKeyResponse _javaBean = (CategoryAdminSysKeyResponse) _value;
    QName _propQName = null;
    Object _propValue = null;

    _propQName = categoryAdminSysKeyQName;
    _propValue = _javaBean.getCategoryAdminSysKey();
    // The value goes straight to serializeChild with no null check, unlike the array serializers
    // that skip a null array. It is passed with false where those pass true. How a null key is
    // written is up to serializeChild.
    serializeChild(_propQName, null,  _propValue,categoryAdminSysKeyTypeQName,false,  null, context);
  }

  /**
   * The type name is qualified by the category schema namespace, while the element name below has
   * no namespace.
   */
  private static final QName categoryAdminSysKeyTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema",
    "CategoryAdminSysKey");

  private static final QName categoryAdminSysKeyQName = QNameTable.createQName(""
    , "categoryAdminSysKey");

}
