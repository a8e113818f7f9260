/*
 * Writes an AddressValuesResponse as an XML element holding one value child for each array entry.
 * serialize opens the element with the attributes from addAttributes, has addElements write the
 * children, and closes it. addElements emits the Response_Ser children first. It then walks the
 * array by reflection, writing each entry as an unqualified value element of the party schema
 * AddressValue type.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serialize AddressValuesResponse objects.
 */
public class AddressValuesResponse_Ser extends Response_Ser
{
  /**
   * Create the serializer.
   *
   * @param javaType
   * @param xmlType
   * @param typeDesc
   */
  public AddressValuesResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    // The constructor arguments are passed to Response_Ser unchanged.
    super(javaType, xmlType, typeDesc);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#serialize(javax.xml.namespace.QName, org.xml.sax.Attributes, java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
  {
    // Attributes are computed before the start tag is written, because they belong to it.
    context.startElement(name, addAttributes(attributes, value, context));
    // Children go between the start and end calls so that they nest inside this element.
    addElements(value, context);
    context.endElement();
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#addAttributes(org.xml.sax.Attributes, java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException
  {
    // No attributes are added, so the superclass result is returned unchanged.
    attributes = super.addAttributes(attributes, value, context);
    return attributes;
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#addElements(java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  protected void addElements(Object value, SerializationContext context) throws IOException
  {
    // The inherited response children come first, ahead of every value element.
    super.addElements(value, context);
    // Throws ClassCastException if the value is not an AddressValuesResponse.
    AddressValuesResponse bean = (AddressValuesResponse)value;

    // Serialize the value property.
    QName propQName = VALUE_QNAME;
    // The array is fetched once and read through java.lang.reflect.Array.
    Object propValue = bean.getValue();
    // A null array writes nothing, and so does an empty one. Three entries give index 0, 1 and 2,
    // so three sibling value elements are written in array order. Each call passes true where the
    // single-value serializer passes false.
    if (propValue != null)
      for (int index = 0; index < Array.getLength(propValue); index++)
        serializeChild(propQName, null, Array.get(propValue, index), ADDRESS_VALUE_TYPE_QNAME, true, null, context);
  }

  /** XML schema type AddressValue. */
  private final static QName ADDRESS_VALUE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "AddressValue");
  /** XML schema element value. */
  private static final QName VALUE_QNAME = QNameTable.createQName("", "value");

}
