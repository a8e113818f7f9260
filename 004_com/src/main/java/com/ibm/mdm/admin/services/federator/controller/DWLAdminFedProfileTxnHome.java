package com.ibm.mdm.admin.services.federator.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for the DWLAdminFedProfileTxn EJB.
 *
 */
public interface DWLAdminFedProfileTxnHome extends EJBHome {

	public final static String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2004, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication " +
		"or disclosure restricted by GSA ADP Schedule Contract with " +
		"IBM Corp.";

	/**
	 * Creates an instance of the DWLAdminFedProfileTxn bean.
	 */
	public DWLAdminFedProfileTxn create() throws CreateException, RemoteException;
}//End of Interface
