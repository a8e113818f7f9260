/*
 * Remote EJB home for the synchronizer logger bean; clients obtain Logger references only through
 * it.
 */
package com.dalmeto.base.synchronizer.beans;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface LoggerHome extends EJBHome {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Creation can fail either in the container or over the remote call.
	 */
	Logger create() throws CreateException, RemoteException;
}
