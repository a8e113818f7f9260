/*
 * Wraps one interaction for a service answer; the test gets both the newly added interaction, with
 * its generated id, and the one read back through getInteraction.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response;

/**
 * Response bean carrying one Interaction object.
 */
public class InteractionResponse extends Response implements java.io.Serializable
{

   private com.ibm.wcc.business.service.to.Interaction interaction;

   public com.ibm.wcc.business.service.to.Interaction getInteraction()
   {
      return interaction;
   }

   public void setInteraction(com.ibm.wcc.business.service.to.Interaction interaction)
   {
      this.interaction = interaction;
   }

}
