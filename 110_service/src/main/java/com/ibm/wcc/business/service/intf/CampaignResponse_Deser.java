/*
 * Rebuilds a CampaignResponse from parsed XML. createValue makes the empty bean, and the framework
 * then offers each child to the try...Set methods. Only a child named campaign is handled here,
 * through setCampaign; everything else is delegated to Response_Deser.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.business.service.to.Campaign;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CampaignResponse_Deser extends Response_Deser
{

  public CampaignResponse_Deser( Class javaType, QName xmlType,
                                    TypeDesc typeDesc  )
  {
    super(javaType, xmlType, typeDesc);
  } 

  public void createValue()
  {
    // tryElementSetFromObject casts value to CampaignResponse, so this bean must exist first.
    value = new CampaignResponse();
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
    // Returning true here also keeps a nil child away from the superclass handlers, whatever its
    // name.
    if (objValue == null)
    {
      // nil element: nothing to set
      return true;
    }
    // This identity comparison succeeds only for the same QName instance as CAMPAIGN_QNAME; an
    // equal but separate instance falls through to the superclass.
    if (qname == CAMPAIGN_QNAME)
    {
      ((CampaignResponse)value).setCampaign((Campaign)objValue);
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

  private static final QName CAMPAIGN_QNAME = QNameTable.createQName("", "campaign");
}
