/*
 * Wraps one interaction relationship as a service answer on top of Response; the setter stores the
 * given object without copying it, so later changes to it show through the getter.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response;

/**
 * Response bean carrying one InteractionRelationship object.
 */
public class InteractionRelationshipResponse extends Response implements java.io.Serializable
{

   private com.ibm.wcc.business.service.to.InteractionRelationship interactionRelationship;

   public com.ibm.wcc.business.service.to.InteractionRelationship getInteractionRelationship()
   {
      return interactionRelationship;
   }

   public void setInteractionRelationship(com.ibm.wcc.business.service.to.InteractionRelationship interactionRelationship)
   {
      this.interactionRelationship = interactionRelationship;
   }

}
