/*
 * Writes a ConsolidatedPartyResponse as an XML element. serialize opens the element with the
 * attributes addAttributes returns, lets addElements write the children, and closes it.
 * addElements first writes the Response_Ser children for the common response fields. It then
 * writes the bean's consolidated party as an unqualified consolidatedParty element, typed
 * ConsolidatedParty in the party schema namespace.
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
 * Serialize ConsolidatedPartyResponse.
 */
public class ConsolidatedPartyResponse_Ser extends Response_Ser
{
  /**
   * Create serializer.
   *
   * @param javaType
   * @param xmlType
   * @param typeDesc
   */
  public ConsolidatedPartyResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    // The constructor arguments are passed to Response_Ser unchanged.
    super(javaType, xmlType, typeDesc);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#serialize(javax.xml.namespace.QName, org.xml.sax.Attributes, java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
  {
    // addAttributes must run before the start tag is written, since the tag carries the
    // attributes; no child may precede it.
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
    // This bean adds no attributes, so the superclass result is returned unchanged.
    attributes = super.addAttributes(attributes, value, context);
    return attributes;
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer#addElements(java.lang.Object, com.ibm.ws.webservices.engine.encoding.SerializationContext)
   */
  protected void addElements(Object value, SerializationContext context) throws IOException
  {
    // The superclass children go first, so the shared response fields precede consolidatedParty.
    super.addElements(value, context);
    // Throws ClassCastException if the value is any other type.
    ConsolidatedPartyResponse bean = (ConsolidatedPartyResponse)value;

    // Serialize the consolidatedParty property.
    QName propQName = CONSOLIDATED_PARTY_QNAME;
    // The property is handed over even when null; what a null child becomes is up to
    // serializeChild.
    Object propValue = bean.getConsolidatedParty();
    // The element QName has no namespace, while the type QName is qualified by the schema
    // namespace.
    serializeChild(propQName, null, propValue, CONSOLIDATED_PARTY_TYPE_QNAME, false, null, context);
  }

  /** XML schema type ConsolidatedParty. */
  private final static QName CONSOLIDATED_PARTY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ConsolidatedParty");
  /** XML schema element consolidatedParty. */
  private static final QName CONSOLIDATED_PARTY_QNAME = QNameTable.createQName("", "consolidatedParty");

}
