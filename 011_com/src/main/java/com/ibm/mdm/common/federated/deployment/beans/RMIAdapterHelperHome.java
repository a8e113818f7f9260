/*
 * EJB home interface that clients obtain to get a remote RMIAdapterHelper reference through its
 * no-argument create method.
 */
package com.ibm.mdm.common.federated.deployment.beans;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RMIAdapterHelperHome extends EJBHome {
	
	  /**
	   * Throws CreateException when the container cannot create the bean, and RemoteException when
	   * communication fails.
	   */
	  public RMIAdapterHelper create() throws CreateException, RemoteException;
	  public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
	       + "(c) Copyright Examplesoft 2007, 2008\n"
	       + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
	 

	}
