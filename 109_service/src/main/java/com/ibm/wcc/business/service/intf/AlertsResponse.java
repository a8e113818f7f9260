/*
 * Holds the alerts of one service answer in a plain array; the array setter keeps the caller's
 * array itself, and the indexed pair reads and writes slots of it.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response;

/**
 * Response bean carrying zero or more Alert objects as a plain array.
 */
public class AlertsResponse extends Response implements java.io.Serializable
{

   private com.ibm.wcc.business.service.to.Alert[] alert;

   public com.ibm.wcc.business.service.to.Alert[] getAlert()
   {
      return alert;
   }

   public void setAlert(com.ibm.wcc.business.service.to.Alert[] alert)
   {
      this.alert = alert;
   }

   public com.ibm.wcc.business.service.to.Alert getAlert(int i)
   {
      return alert[i];
   }

   /**
    * Replaces one slot in place; the array must already be set and long enough, since it is never
    * grown.
    */
   public void setAlert(int i, com.ibm.wcc.business.service.to.Alert value)
   {
      this.alert[i] = value;
   }

}
