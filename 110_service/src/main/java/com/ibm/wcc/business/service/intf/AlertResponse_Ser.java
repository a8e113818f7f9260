/*
 * Writes an AlertResponse as XML. serialize opens the element with the attributes that
 * addAttributes collects, then addElements emits the inherited Response children followed by one
 * alert child, and then the element is closed. addAttributes adds nothing beyond what Response_Ser
 * supplies.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AlertResponse_Ser extends Response_Ser
{

  public AlertResponse_Ser( Class javaType, QName xmlType,
                                 TypeDesc typeDesc )
  {
    super(javaType, xmlType, typeDesc);
  } 

  public void serialize(QName name, Attributes attributes, 
    Object value, SerializationContext context)
    throws IOException
  {
    // The attributes must be complete before the start tag is written, and the children must fall
    // between start and end, so the order of these three steps is fixed.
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
    // The inherited Response elements are written first, so they come before alert in the output.
    super.addElements(value, context);
    AlertResponse bean = (AlertResponse)value;
    QName propQName = null;
    Object propValue = null;
    propQName = ALERT_QNAME;
    propValue = bean.getAlert();
    // This call is made even when getAlert returns null; serializeChild decides how a missing
    // alert is rendered.
    serializeChild(propQName, null, 
      propValue, 
      ALERT_TYPE_QNAME, 
      false, null, context);
  } 

  /**
   * Gives the schema type of the alert child, in the business schema namespace; the element name
   * below has no namespace.
   */
  private static final QName ALERT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "Alert");
  private static final QName ALERT_QNAME = QNameTable.createQName("", "alert");
}
