/*
 * Writes an AddressValueResponse as an XML element. serialize opens the element with the
 * attributes returned by addAttributes, has addElements write the children, and closes it.
 * addElements writes the Response_Ser children first. It then writes the bean's AddressValue as an
 * unqualified element named value, typed AddressValue in the party schema namespace.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serialize AddressValueResponse objects.
 */
public class AddressValueResponse_Ser extends Response_Ser
{
  /**
   * Create serializer.
   *
   * @param javaType
   * @param xmlType
   * @param typeDesc
   */
  public AddressValueResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    // The constructor arguments are passed to Response_Ser unchanged.
    super(javaType, xmlType, typeDesc);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#serialize(javax.xml.namespace.QName, org.xml.sax.Attributes, java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
  {
    // addAttributes runs first because the start tag carries the attributes and must be written
    // before any child.
    context.startElement(name, addAttributes(attributes, value, context));
    // Children are written between start and end so that they nest inside this element.
    addElements(value, context);
    context.endElement();
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#addAttributes(org.xml.sax.Attributes, java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException
  {
    // No attributes are added here, so the superclass result is returned unchanged.
    attributes = super.addAttributes(attributes, value, context);
    return attributes;
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#addElements(java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  protected void addElements(Object value, SerializationContext context) throws IOException
  {
    // The inherited response children are written first, so they come before the value element.
    super.addElements(value, context);
    // Throws ClassCastException for any other bean type.
    AddressValueResponse bean = (AddressValueResponse)value;

    // Serialize the value property.
    QName propQName = VALUE_QNAME;
    // The property is passed on as is, even when null; serializeChild decides what a null child
    // produces.
    Object propValue = bean.getValue();
    // The element name stays unqualified, while the type QName carries the schema namespace.
    serializeChild(propQName, null, propValue, ADDRESS_VALUE_TYPE_QNAME, false, null, context);
  }

  /** XML schema type AddressValue. */
  private final static QName ADDRESS_VALUE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "AddressValue");
  /** XML schema element value. */
  private static final QName VALUE_QNAME = QNameTable.createQName("", "value");

}
