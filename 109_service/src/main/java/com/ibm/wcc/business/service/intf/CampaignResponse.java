/*
 * Wraps one campaign for a service answer; the test reads the added or fetched campaign, including
 * its generated id, through getCampaign.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response;

/**
 * Response bean carrying one Campaign object.
 */
public class CampaignResponse extends Response implements java.io.Serializable
{

   private com.ibm.wcc.business.service.to.Campaign campaign;

   public com.ibm.wcc.business.service.to.Campaign getCampaign()
   {
      return campaign;
   }

   public void setCampaign(com.ibm.wcc.business.service.to.Campaign campaign)
   {
      this.campaign = campaign;
   }

}
