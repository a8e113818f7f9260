package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response;

/**
 * Response bean carrying zero or more Interaction objects as a plain array.
 */
public class InteractionsResponse extends Response implements java.io.Serializable
{

   /**
    * May be null when no interaction element was received or none was set.
    */
   private com.ibm.wcc.business.service.to.Interaction[] interaction;

   /**
    * Get zero to many objects.
    */
   public com.ibm.wcc.business.service.to.Interaction[] getInteraction()
   {
      return interaction;
   }

   /**
    * Set zero to many objects.
    */
   public void setInteraction(com.ibm.wcc.business.service.to.Interaction[] interaction)
   {
      this.interaction = interaction;
   }

   /**
    * Get one object by index.
    */
   public com.ibm.wcc.business.service.to.Interaction getInteraction(int i)
   {
      // Throws if the array is null or i is out of range; no bounds handling is done here.
      return interaction[i];
   }

   /**
    * Set one object by index.
    */
   public void setInteraction(int i, com.ibm.wcc.business.service.to.Interaction value)
   {
      // Only replaces an existing slot; the array is never grown, so it must already be set and
      // long enough.
      this.interaction[i] = value;
   }

}
