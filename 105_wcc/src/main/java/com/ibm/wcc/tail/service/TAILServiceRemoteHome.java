/*
 * Declares the EJB home that remote clients look up first, then call create on to get a
 * TAILServiceRemote reference.
 */
package com.ibm.wcc.tail.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TAILServiceRemoteHome extends
		EJBHome {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2006\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Example Vendor.";

	/**
	 * Each call asks the container for a component reference; CreateException reports that none
	 * could be created.
	 */
	public TAILServiceRemote create() throws RemoteException,
			CreateException;
}
