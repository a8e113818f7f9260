/*
 * Rebuilds a CampaignAssociationResponse from parsed XML. createValue makes the empty bean, and
 * tryElementSetFromObject stores a child named campaignAssociation through setCampaignAssociation.
 * Strings, attributes, lists and all other element names go unchanged to Response_Deser.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.business.service.to.CampaignAssociation;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CampaignAssociationResponse_Deser extends Response_Deser
{

  public CampaignAssociationResponse_Deser( Class javaType, QName xmlType,
                                               TypeDesc typeDesc  )
  {
    super(javaType, xmlType, typeDesc);
  } 

  public void createValue()
  {
    // This must run before children are offered, since tryElementSetFromObject casts value to
    // CampaignAssociationResponse.
    value = new CampaignAssociationResponse();
  } 

  protected boolean tryElementSetFromString(QName qname, String strValue)
  {
    return 
    super.tryElementSetFromString(qname, strValue);
  } 

  protected boolean tryAttributeSetFromString(QName qname, String strValue)
  {
    return 
    super.tryAttributeSetFromString(qname, strValue);
  } 

  protected boolean tryElementSetFromObject(QName qname, Object objValue)
  {
    // A nil child is reported as handled, so the superclass never sees it, even for an inherited
    // element name.
    if (objValue == null)
    {
      // nil element: nothing to set
      return true;
    }
    // Matches by reference, not by equals, so only the QName instance held in
    // CAMPAIGN_ASSOCIATION_QNAME selects this branch. The object is cast directly, and a value of
    // another type would throw ClassCastException.
    if (qname == CAMPAIGN_ASSOCIATION_QNAME)
    {
      ((CampaignAssociationResponse)value).setCampaignAssociation((CampaignAssociation)objValue);
      return true;
    } 
    return 
    super.tryElementSetFromObject(qname, objValue);
  } 

  protected boolean tryElementSetFromList(QName qname, List listValue)
  {
    return 
    super.tryElementSetFromList(qname, listValue);
  } 

  private static final QName CAMPAIGN_ASSOCIATION_QNAME = QNameTable.createQName("", "campaignAssociation");
}
