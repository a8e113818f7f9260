/*
 * Wraps one alert for a service answer; the test reads the alert added through the party service,
 * and its id, through getAlert.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response;

/**
 * Response bean carrying one Alert object.
 */
public class AlertResponse extends Response implements java.io.Serializable
{

   private com.ibm.wcc.business.service.to.Alert alert;

   public com.ibm.wcc.business.service.to.Alert getAlert()
   {
      return alert;
   }

   public void setAlert(com.ibm.wcc.business.service.to.Alert alert)
   {
      this.alert = alert;
   }

}
