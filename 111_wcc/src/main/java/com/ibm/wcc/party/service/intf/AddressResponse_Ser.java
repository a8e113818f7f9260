/*
 * Writes an AddressResponse as an XML element. serialize starts the element with the attributes
 * from addAttributes, lets addElements write the content, and ends it. addElements first writes
 * the Response_Ser content for the shared fields. It then writes the bean's address as an
 * unqualified address element whose type is Address in the party schema namespace.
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
 * Serialize AddressResponse objects.
 */
public class AddressResponse_Ser extends Response_Ser
{
  /**
   * Create serializer.
   *
   * @param javaType
   * @param xmlType
   * @param typeDesc
   */
  public AddressResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    // The constructor arguments are handed to Response_Ser unchanged.
    super(javaType, xmlType, typeDesc);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#serialize(javax.xml.namespace.QName, org.xml.sax.Attributes, java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
  {
    // The attributes are gathered first because they belong in the start tag, which is written
    // before any child.
    context.startElement(name, addAttributes(attributes, value, context));
    // The content is written between start and end so that it nests in this element.
    addElements(value, context);
    context.endElement();
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#addAttributes(org.xml.sax.Attributes, java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException
  {
    // No attributes of its own are added, so the superclass result goes back untouched.
    attributes = super.addAttributes(attributes, value, context);
    return attributes;
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#addElements(java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  protected void addElements(Object value, SerializationContext context) throws IOException
  {
    // The superclass content comes first, so the shared response fields precede address.
    super.addElements(value, context);
    // Throws ClassCastException if the value is not an AddressResponse.
    AddressResponse bean = (AddressResponse)value;

    // Serialize the address property.
    QName propQName = ADDRESS_ELEMENT_QNAME;
    // The address is passed on even when null; serializeChild decides how a null child is written.
    Object propValue = bean.getAddress();
    serializeChild(propQName, null, propValue, ADDRESS_TYPE_QNAME, false, null, context);
  }

  /** XML schema element address. */
  private static final QName ADDRESS_ELEMENT_QNAME = QNameTable.createQName("", "address");
  /** XML schema type Address. */
  private final static QName ADDRESS_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Address");

}
