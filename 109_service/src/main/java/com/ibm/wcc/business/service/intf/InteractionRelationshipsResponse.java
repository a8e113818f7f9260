/*
 * Holds the interaction relationships of one service answer in a plain array; the array setter
 * keeps the caller's array itself, and the indexed pair reads and writes slots of that same array.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response;

/**
 * Response bean carrying zero or more InteractionRelationship objects as a plain array.
 */
public class InteractionRelationshipsResponse extends Response implements java.io.Serializable
{

   private com.ibm.wcc.business.service.to.InteractionRelationship[] interactionRelationship;

   public com.ibm.wcc.business.service.to.InteractionRelationship[] getInteractionRelationship()
   {
      return interactionRelationship;
   }

   public void setInteractionRelationship(com.ibm.wcc.business.service.to.InteractionRelationship[] interactionRelationship)
   {
      this.interactionRelationship = interactionRelationship;
   }

   public com.ibm.wcc.business.service.to.InteractionRelationship getInteractionRelationship(int i)
   {
      return interactionRelationship[i];
   }

   /**
    * Replaces a slot in place; the array must be set and long enough first, as it is never grown.
    */
   public void setInteractionRelationship(int i, com.ibm.wcc.business.service.to.InteractionRelationship value)
   {
      this.interactionRelationship[i] = value;
   }

}
