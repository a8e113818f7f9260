/*
 * Writes a DefaultPrivPrefResponse as XML. serialize opens the element with the attributes from
 * addAttributes, addElements emits the inherited Response children and then one defaultPrivPref
 * child, and the element is closed. This class adds no attributes of its own.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DefaultPrivPrefResponse_Ser extends Response_Ser
{

  public DefaultPrivPrefResponse_Ser( Class javaType, QName xmlType,
                                           TypeDesc typeDesc )
  {
    super(javaType, xmlType, typeDesc);
  } 

  public void serialize(QName name, Attributes attributes, 
    Object value, SerializationContext context)
    throws IOException
  {
    // The attributes must be collected before the start tag is written, and the children must be
    // written before endElement, so the order is fixed.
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
    // The inherited Response children come first, so defaultPrivPref is always written after them.
    super.addElements(value, context);
    DefaultPrivPrefResponse bean = (DefaultPrivPrefResponse)value;
    QName propQName = null;
    Object propValue = null;
    propQName = DEFAULT_PRIV_PREF_QNAME;
    propValue = bean.getDefaultPrivPref();
    // The child is serialized even when getDefaultPrivPref returns null; serializeChild determines
    // the output for a missing value.
    serializeChild(propQName, null, 
      propValue, 
      DEFAULT_PRIV_PREF_TYPE_QNAME, 
      false, null, context);
  } 

  /**
   * Gives the schema type for the defaultPrivPref child, in the business schema namespace.
   */
  private static final QName DEFAULT_PRIV_PREF_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "DefaultPrivPref");
  private static final QName DEFAULT_PRIV_PREF_QNAME = QNameTable.createQName("", "defaultPrivPref");
}
