/*
 * Writes an AlertsResponse as XML. serialize opens the element, addElements writes the inherited
 * Response children and then one alert element per array item, and the element is closed.
 * addAttributes only passes through what Response_Ser supplies.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AlertsResponse_Ser extends Response_Ser
{

  public AlertsResponse_Ser( Class javaType, QName xmlType,
                                 TypeDesc typeDesc )
  {
    super(javaType, xmlType, typeDesc);
  } 

  public void serialize(QName name, Attributes attributes, 
    Object value, SerializationContext context)
    throws IOException
  {
    // The start tag needs the finished attributes, and children must sit between start and end, so
    // these calls run in this order.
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
    // The superclass children go out first, so all alert elements follow them.
    super.addElements(value, context);
    AlertsResponse bean = (AlertsResponse)value;
    QName propQName = null;
    Object propValue = null;
    propQName = ALERT_QNAME;
    propValue = bean.getAlert();
    // A null array writes no alert elements at all, and a zero-length array also writes none.
    if (propValue != null) {
      // Each array item becomes its own sibling alert element, in array order; for two alerts the
      // output holds two alert elements. Array.get is needed because propValue is held as Object.
      for (int i = 0; i < Array.getLength(propValue); i++) {
        serializeChild(propQName, null, 
          Array.get(propValue, i), 
          ALERT_TYPE_QNAME, 
          true, null, 
          context);
      }
    } 
  } 

  /**
   * Gives the schema type applied to each alert item, in the business schema namespace.
   */
  private static final QName ALERT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "Alert");
  private static final QName ALERT_QNAME = QNameTable.createQName("", "alert");
}
