/*
 * Writes an AddressNoteResponse as one XML element. serialize opens the element with the
 * attributes addAttributes gathers, has addElements write the children, then closes the element.
 * addElements first writes whatever Response_Ser emits for the shared response fields. It then
 * writes the bean's single note as an unqualified note element whose type is AddressNote in the
 * party schema namespace.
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
 * Serialize AddressNoteResponse objects.
 */
public class AddressNoteResponse_Ser extends Response_Ser
{
  /**
   * Create serializer.
   *
   * @param javaType
   * @param xmlType
   * @param typeDesc
   */
  public AddressNoteResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    // The Java class, XML type and type description go to Response_Ser unchanged.
    super(javaType, xmlType, typeDesc);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#serialize(javax.xml.namespace.QName, org.xml.sax.Attributes, java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
  {
    // Attributes must be complete when the start tag is written, so addAttributes runs inside this
    // call, before any child is written.
    context.startElement(name, addAttributes(attributes, value, context));
    // Children are written between the start and end calls so that they nest inside this element.
    addElements(value, context);
    context.endElement();
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#addAttributes(org.xml.sax.Attributes, java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException
  {
    // This bean adds no attributes of its own, so the superclass result is returned unchanged.
    attributes = super.addAttributes(attributes, value, context);
    return attributes;
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#addElements(java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  protected void addElements(Object value, SerializationContext context) throws IOException
  {
    // The superclass elements are written first, so the inherited response fields come before note
    // in the output.
    super.addElements(value, context);
    // Throws ClassCastException if the engine hands in any other type.
    AddressNoteResponse bean = (AddressNoteResponse)value;

    // Serialize the note property.
    QName propQName = NOTE_QNAME;
    // The note is passed on as it is, even when null; how a null child is written depends on
    // serializeChild.
    Object propValue = bean.getNote();
    serializeChild(propQName, null, propValue, ADDRESS_NOTE_TYPE_QNAME, false, null, context);
  }

  /** XML schema type AddressNote. */
  private final static QName ADDRESS_NOTE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "AddressNote");
  /** XML schema element note. */
  private static final QName NOTE_QNAME = QNameTable.createQName("", "note");

}
