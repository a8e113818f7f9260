/*
 * Writes a CampaignResponse as XML. serialize opens the element with the attributes from
 * addAttributes, addElements writes the inherited Response children and then a single campaign
 * child, and the element is closed. This class contributes no attributes of its own.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CampaignResponse_Ser extends Response_Ser
{

  public CampaignResponse_Ser( Class javaType, QName xmlType,
                                    TypeDesc typeDesc )
  {
    super(javaType, xmlType, typeDesc);
  } 

  public void serialize(QName name, Attributes attributes, 
    Object value, SerializationContext context)
    throws IOException
  {
    // Attributes are gathered before the start tag is emitted, and children are written between
    // start and end, so this sequence cannot be reordered.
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
    // The inherited Response elements are emitted first, so campaign always follows them.
    super.addElements(value, context);
    CampaignResponse bean = (CampaignResponse)value;
    QName propQName = null;
    Object propValue = null;
    propQName = CAMPAIGN_QNAME;
    propValue = bean.getCampaign();
    // The child is passed on even when getCampaign returns null, leaving a missing campaign to
    // serializeChild.
    serializeChild(propQName, null, 
      propValue, 
      CAMPAIGN_TYPE_QNAME, 
      false, null, context);
  } 

  /**
   * Gives the schema type of the campaign child, in the business schema namespace; the element
   * name itself is unqualified.
   */
  private static final QName CAMPAIGN_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "Campaign");
  private static final QName CAMPAIGN_QNAME = QNameTable.createQName("", "campaign");
}
