package com.ibm.wcc.financial.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This interface will be used in the client program to access the EJB remotely.
 */
public interface FinancialServiceRemoteHome extends EJBHome {
	/**
	 * Home interface used by remote clients to obtain a FinancialServiceRemote; create takes no
	 * arguments, so each bean instance starts with no client state.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
	/**
	 * Method create.
	 * @return FinancialServiceRemote
	 * @throws RemoteException
	 * @throws CreateException
	 */
	FinancialServiceRemote create() throws RemoteException, CreateException;
}
