/*
 * Writes an AddressNotesResponse as an XML element with one note child for each array entry.
 * serialize opens the element with the attributes from addAttributes, has addElements write the
 * children, and closes it. addElements emits the Response_Ser elements first. It then walks the
 * note array by reflection, writing each entry as an unqualified note element of the party schema
 * AddressNote type.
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
 * Serialize AddressNotesResponse objects.
 */
public class AddressNotesResponse_Ser extends Response_Ser
{
  /**
   * Create serializer.
   *
   * @param javaType
   * @param xmlType
   * @param typeDesc
   */
  public AddressNotesResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    // The constructor arguments are passed to Response_Ser unchanged.
    super(javaType, xmlType, typeDesc);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#serialize(javax.xml.namespace.QName, org.xml.sax.Attributes, java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
  {
    // The start tag needs its attributes, so addAttributes is evaluated before anything else is
    // written.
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
    // No attributes are added, so the superclass result is returned as it is.
    attributes = super.addAttributes(attributes, value, context);
    return attributes;
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#addElements(java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  protected void addElements(Object value, SerializationContext context) throws IOException
  {
    // The inherited response elements are written first, ahead of every note.
    super.addElements(value, context);
    // Throws ClassCastException for any other bean type.
    AddressNotesResponse bean = (AddressNotesResponse)value;

    // Serialize the note property.
    QName propQName = NOTE_QNAME;
    // The note array is read once and then indexed through java.lang.reflect.Array.
    Object propValue = bean.getNote();
    // A null or empty array writes no note elements at all. With two notes, the loop runs for
    // index 0 and 1 and writes two sibling note elements in array order. Each call passes true
    // where the single-note serializer passes false.
    if (propValue != null)
      for (int index = 0; index < Array.getLength(propValue); index++)
        serializeChild(propQName, null, Array.get(propValue, index), ADDRESS_NOTE_TYPE_QNAME, true, null, context);
  }

  /** XML schema type AddressNote. */
  private final static QName ADDRESS_NOTE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "AddressNote");
  /** XML schema element note. */
  private static final QName NOTE_QNAME = QNameTable.createQName("", "note");

}
