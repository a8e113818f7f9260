/*
 * Remote EJB interface with one business method, which hands the bean a request object together
 * with its keys and arguments and returns an untyped result.
 */
package com.ibm.mdm.common.federated.deployment.beans;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Vector;

import javax.ejb.EJBObject;

public interface RMIAdapterHelper extends EJBObject {
	
	  /**
	   * The result is a plain Object, so callers must cast it, and any checked Exception may come
	   * back besides the remote one.
	   */
	  public Object processRequest(Vector allKeys, HashMap allArgs, Object jamRequestObject) throws Exception, RemoteException;
	  public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
	       + "(c) Copyright Examplesoft 2007, 2008\n"
	       + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
	 
	
	}
