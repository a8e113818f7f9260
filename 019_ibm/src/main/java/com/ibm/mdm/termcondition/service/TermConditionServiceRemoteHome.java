package com.ibm.mdm.termcondition.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The EJB 2.0 Remote Home Interface that defines the create method for a
 * session bean.
 */
public interface TermConditionServiceRemoteHome extends EJBHome {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Callers pass all input on each service call, so create takes none. CreateException reports
	 * that the container could not provide the bean object.
	 */
	public TermConditionServiceRemote create() throws RemoteException,
			CreateException;
}
