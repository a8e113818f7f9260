/*
 * Wraps one default privacy preference relationship for a service answer, built on the shared
 * Response type; the setter stores the given reference as is, and the getter returns null until it
 * is called.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response;

/**
 * Response bean carrying one DefaultPrivPrefRelationship object.
 */
public class DefaultPrivPrefRelationshipResponse extends Response implements java.io.Serializable
{

   private com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship defaultPrivPrefRelationship;

   public com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship getDefaultPrivPrefRelationship()
   {
      return defaultPrivPrefRelationship;
   }

   public void setDefaultPrivPrefRelationship(com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship defaultPrivPrefRelationship)
   {
      this.defaultPrivPrefRelationship = defaultPrivPrefRelationship;
   }

}
