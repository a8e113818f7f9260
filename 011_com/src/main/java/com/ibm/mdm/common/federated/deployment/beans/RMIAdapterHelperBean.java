/*
 * Looks up the remote MDM service controller through JNDI and forwards an XML request string to
 * it. The provider URL is built from name/value instance attributes. Each call creates a new
 * InitialContext and does a fresh lookup, so no connection state is kept between calls.
 */
package com.ibm.mdm.common.federated.deployment.beans;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.beans.MDMServiceController;
import com.dalmeto.base.requestHandler.beans.MDMServiceControllerRemote;
import com.ibm.mdm.common.federated.deployment.obj.DWLInstanceAttributeBaseBObj;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;

	/**
	 * Bean implementation for the EJB Helper.
	 */
	@SuppressWarnings("rawtypes")
	public class RMIAdapterHelperBean
	{
		  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

		static final long serialVersionUID = 3206093459760846163L;
		private static final IDWLLogger logger = DWLLoggerManager
		  .getLogger(RMIAdapterHelperBean.class);
		 
		/**
		 * Sends the request to the remote MDM service controller. The host,
		 * port and prefix of the provider URL are taken from the instance
		 * attributes; the prefix defaults to "corbaloc:iiop:".
		 * Returns null when no request is given.
		 */
		@SuppressWarnings("unchecked")
		public Object processRequest(Vector vecInstAttrs,HashMap context,Object objXml)
				throws Exception {

			// Checked before any URL building or lookup, so a null request costs no JNDI call.
			if (objXml == null)
				return null;
			
			MDMServiceController serviceController = null;

			Object obj = null;
			Hashtable ctxParams = new Hashtable(1);
			String host = null;
			String port = null;
			String prefix="corbaloc:iiop:";
			// Names match case-insensitively. When a name repeats, the last occurrence wins
			// because later values overwrite earlier ones.
			if (vecInstAttrs != null && vecInstAttrs.size() > 0) {
				for (int i = 0; i < vecInstAttrs.size(); i++) {
					DWLInstanceAttributeBaseBObj instAttrObj = (DWLInstanceAttributeBaseBObj) vecInstAttrs
							.elementAt(i);
					if (instAttrObj.getName().equalsIgnoreCase(
							"host")) {
						host = instAttrObj.getValue();
					}
					if (instAttrObj.getName().equalsIgnoreCase(
							"port")) {
						port = instAttrObj.getValue();
					}
					if (instAttrObj.getName().equalsIgnoreCase(
							"prefix")) {
						prefix = instAttrObj.getValue();
					}
				}
			}
			logger.fine("Sending request to: " + prefix
					+ host + ":" + port);
			// Example: prefix "corbaloc:iiop:", host "myhost" and port "2809" give the URL
			// "corbaloc:iiop:myhost:2809".
			ctxParams.put(Context.PROVIDER_URL, prefix + host
					+ ":" + port);
			Context context1 = new InitialContext(ctxParams);
			// The JNDI name looked up is the fully qualified name of the remote interface. The
			// cast below throws ClassCastException if the bound object is not a service
			// controller.
			obj = context1.lookup(MDMServiceControllerRemote.class.getName());

			serviceController = (MDMServiceController) obj;
			// The request object must be a String, or the cast throws. The controller's response
			// is returned unchanged.
			return serviceController.processRequest(
					context, (String) objXml);
		}
	}
