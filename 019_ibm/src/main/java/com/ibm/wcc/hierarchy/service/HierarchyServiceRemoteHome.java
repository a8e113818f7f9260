/*
 * EJB home interface for the hierarchy service. Its only method hands clients a
 * HierarchyServiceRemote.
 */
package com.ibm.wcc.hierarchy.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Represents the RemoteHome interface for the Hierarchy enterprise service.
 */
public interface HierarchyServiceRemoteHome
    extends EJBHome {

	public static final String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	/**
	 * Fails with CreateException when the container cannot create the bean.
	 */
	HierarchyServiceRemote create()
        throws RemoteException, CreateException;
	
}
