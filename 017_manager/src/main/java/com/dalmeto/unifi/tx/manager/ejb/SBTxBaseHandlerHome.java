/*
 * Home interface for the base-handler session bean; create() returns the SBTxBaseHandler remote
 * object, or throws CreateException or RemoteException when the container cannot supply one.
 */
package com.dalmeto.unifi.tx.manager.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SBTxBaseHandlerHome extends EJBHome {
	String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2006, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Vendor.";

	SBTxBaseHandler create() throws CreateException, RemoteException;
}
