/*
 * Writes an InteractionRelationshipResponse as XML. serialize opens the element with the
 * attributes from addAttributes, addElements writes the inherited Response children followed by a
 * single interactionRelationship child, and the element is then closed. addAttributes returns the
 * superclass attributes without adding any of its own.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class InteractionRelationshipResponse_Ser extends Response_Ser
{

  public InteractionRelationshipResponse_Ser( Class javaType, QName xmlType,
                                                   TypeDesc typeDesc )
  {
    super(javaType, xmlType, typeDesc);
  } 

  public void serialize(QName name, Attributes attributes, 
    Object value, SerializationContext context)
    throws IOException
  {
    // addAttributes must finish before startElement because the start tag carries the attributes;
    // the children are written while the element is open, before endElement closes it.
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
    // Inherited Response children are written first, so interactionRelationship comes after them
    // in the output.
    super.addElements(value, context);
    InteractionRelationshipResponse bean = (InteractionRelationshipResponse)value;
    QName propQName = null;
    Object propValue = null;
    propQName = INTERACTION_RELATIONSHIP_QNAME;
    propValue = bean.getInteractionRelationship();
    // serializeChild receives the value even when the getter returns null; how an absent
    // relationship appears is decided there.
    serializeChild(propQName, null, 
      propValue, 
      INTERACTION_RELATIONSHIP_TYPE_QNAME, 
      false, null, context);
  } 

  /**
   * The element name is unqualified, and its schema type below sits in the business schema
   * namespace.
   */
  private static final QName INTERACTION_RELATIONSHIP_QNAME = QNameTable.createQName("", "interactionRelationship");
  private static final QName INTERACTION_RELATIONSHIP_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "InteractionRelationship");
}
