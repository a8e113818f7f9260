/*
 * Writes a CampaignAssociationResponse as XML. serialize opens the element with the attributes
 * from addAttributes, addElements emits the inherited Response children and then a single
 * campaignAssociation child, and the element is closed. No attributes of its own are added.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CampaignAssociationResponse_Ser extends Response_Ser
{

  public CampaignAssociationResponse_Ser( Class javaType, QName xmlType,
                                               TypeDesc typeDesc )
  {
    super(javaType, xmlType, typeDesc);
  } 

  public void serialize(QName name, Attributes attributes, 
    Object value, SerializationContext context)
    throws IOException
  {
    // addAttributes runs before startElement because the start tag carries the attributes;
    // children are added only after the tag is open and before endElement closes it.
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
    // The inherited elements are written before campaignAssociation, which fixes their order in
    // the output.
    super.addElements(value, context);
    CampaignAssociationResponse bean = (CampaignAssociationResponse)value;
    QName propQName = null;
    Object propValue = null;
    propQName = CAMPAIGN_ASSOCIATION_QNAME;
    propValue = bean.getCampaignAssociation();
    // serializeChild is called even when the getter returns null; how an absent association is
    // rendered is up to serializeChild.
    serializeChild(propQName, null, 
      propValue, 
      CAMPAIGN_ASSOCIATION_TYPE_QNAME, 
      false, null, context);
  } 

  /**
   * The element name has an empty namespace, while the type below is qualified by the business
   * schema namespace.
   */
  private static final QName CAMPAIGN_ASSOCIATION_QNAME = QNameTable.createQName("", "campaignAssociation");
  private static final QName CAMPAIGN_ASSOCIATION_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "CampaignAssociation");
}
