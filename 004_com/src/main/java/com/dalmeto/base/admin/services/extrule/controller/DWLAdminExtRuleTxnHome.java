/*
 * Remote home interface: create() returns a DWLAdminExtRuleTxn remote reference.
 */
package com.dalmeto.base.admin.services.extrule.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DWLAdminExtRuleTxnHome extends EJBHome {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2004, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Vendor.";
	/**
	 * Fails with CreateException if the bean cannot be created, or with RemoteException on a
	 * remote call failure.
	 */
	DWLAdminExtRuleTxn create()
				throws CreateException, RemoteException;
}
