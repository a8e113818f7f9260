/*
 * Home interface for the facade session bean; create() yields the SBTxRxFacade remote object,
 * whose bean forwards each call to the located CTxRxFacade service.
 */
package com.dalmeto.unifi.tx.manager.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SBTxRxFacadeHome extends EJBHome {
	String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2006, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Vendor.";

	SBTxRxFacade create() throws CreateException, RemoteException;
}
