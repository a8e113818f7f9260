/*
 * Wraps one default privacy preference for a service answer on top of Response; the getter returns
 * whatever reference the setter last stored, or null before any call.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response;

/**
 * Response bean carrying one DefaultPrivPref object.
 */
public class DefaultPrivPrefResponse extends Response implements java.io.Serializable
{

   private com.ibm.wcc.business.service.to.DefaultPrivPref defaultPrivPref;

   public com.ibm.wcc.business.service.to.DefaultPrivPref getDefaultPrivPref()
   {
      return defaultPrivPref;
   }

   public void setDefaultPrivPref(com.ibm.wcc.business.service.to.DefaultPrivPref defaultPrivPref)
   {
      this.defaultPrivPref = defaultPrivPref;
   }

}
