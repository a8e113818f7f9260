/*
 * Home interface through which clients get a TxEntry remote object; create() throws
 * CreateException or RemoteException when the container cannot provide one.
 */
package com.dalmeto.unifi.tx.manager.ejb;

public interface TxEntryHome extends javax.ejb.EJBHome {
	String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2006, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Vendor.";

	TxEntry create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
