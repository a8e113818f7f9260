/*
 * Wraps one campaign association as the answer of a service operation on top of the shared
 * Response type; the field stays null until setCampaignAssociation stores the object it is given.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response;

/**
 * Response bean carrying one CampaignAssociation object.
 */
public class CampaignAssociationResponse extends Response implements java.io.Serializable
{

   private com.ibm.wcc.business.service.to.CampaignAssociation campaignAssociation;

   public com.ibm.wcc.business.service.to.CampaignAssociation getCampaignAssociation()
   {
      return campaignAssociation;
   }

   public void setCampaignAssociation(com.ibm.wcc.business.service.to.CampaignAssociation campaignAssociation)
   {
      this.campaignAssociation = campaignAssociation;
   }

}
