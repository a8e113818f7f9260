/*
 * Local EJB view with one request-forwarding operation that takes instance attributes, a context
 * map and the request object, and returns the remote response.
 */
package com.ibm.mdm.common.federated.deployment.beans;

import java.util.HashMap;
import java.util.Vector;

import javax.ejb.EJBLocalObject;

public interface RMIAdapterHelperLocal extends EJBLocalObject 
{
	  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	@SuppressWarnings("rawtypes")
	Object processRequest(Vector vecInstAttrs,HashMap context,Object objXml) throws Exception;
}
