/*
 * Writes a DefaultPrivPrefRelationshipResponse as XML. serialize opens the element with the
 * attributes collected by addAttributes, addElements writes the inherited Response children
 * followed by one defaultPrivPrefRelationship child, and the element is closed. addAttributes
 * passes through the superclass result unchanged, so the element carries only inherited
 * attributes.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DefaultPrivPrefRelationshipResponse_Ser extends Response_Ser
{

  public DefaultPrivPrefRelationshipResponse_Ser( Class javaType, QName xmlType,
                                                       TypeDesc typeDesc )
  {
    super(javaType, xmlType, typeDesc);
  } 

  public void serialize(QName name, Attributes attributes, 
    Object value, SerializationContext context)
    throws IOException
  {
    // The start tag needs the finished attribute set, so addAttributes runs first; children must
    // be written while the element is open, before endElement.
    context.startElement(name, addAttributes(attributes, 
                                                  value, 
                                                  context));
    addElements(value, context);
    context.endElement();
  } 

  protected Attributes addAttributes(Attributes attributes, 
    Object value, SerializationContext context)
    throws IOException
  {
    attributes = super.addAttributes(attributes, 
                                                     value, context);
    return attributes;
  } 

  protected void addElements(Object value, 
    SerializationContext context)
    throws IOException
  {
    // The superclass children are written first, placing defaultPrivPrefRelationship after them in
    // the output.
    super.addElements(value, context);
    DefaultPrivPrefRelationshipResponse bean = (DefaultPrivPrefRelationshipResponse)value;
    QName propQName = null;
    Object propValue = null;
    propQName = DEFAULT_PRIV_PREF_RELATIONSHIP_QNAME;
    propValue = bean.getDefaultPrivPrefRelationship();
    // serializeChild is called whether or not the getter returns null; the handling of a missing
    // relationship is decided there.
    serializeChild(propQName, null, 
      propValue, 
      DEFAULT_PRIV_PREF_RELATIONSHIP_TYPE_QNAME, 
      false, null, context);
  } 

  /**
   * The element name has no namespace, while the matching type below is qualified by the business
   * schema namespace.
   */
  private static final QName DEFAULT_PRIV_PREF_RELATIONSHIP_QNAME = QNameTable.createQName("", "defaultPrivPrefRelationship");
  private static final QName DEFAULT_PRIV_PREF_RELATIONSHIP_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "DefaultPrivPrefRelationship");
}
