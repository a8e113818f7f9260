/*
 * Remote home for the error-handling transaction bean. Its create method returns the
 * DWLErrorHandlingTxn remote interface, which carries the add and update calls, and may fail with
 * CreateException or RemoteException.
 */
package com.dalmeto.base.admin.services.errorhandling.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DWLErrorHandlingTxnHome extends EJBHome {
	
    public static final String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";


	public DWLErrorHandlingTxn create() throws CreateException, RemoteException;

}
