/*
 * Remote home interface that clients use to obtain SecurityManager EJB instances; the no-argument
 * create method is its only factory.
 */
package com.dalmeto.base.security.beans;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Security EJB Remote home interface.
 */

public interface SecurityManagerHome extends EJBHome {
	public static final String copyright = 
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2002, 2008\n" +
    "US Government Users Restricted Rights - "
          + "Use, duplication or disclosure restricted by GSA ADP "
          + "Schedule Contract with IBM Corp.";

	/**
	 * Can fail with a container creation error or a remote communication error, which callers must
	 * handle separately.
	 */
	SecurityManager create() throws CreateException, RemoteException;
}
