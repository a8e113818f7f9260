/*
 * Remote EJB home whose create method hands out AdminEMTxn references, failing with
 * CreateException or RemoteException.
 */
package com.dalmeto.base.admin.services.em.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AdminEMTxnHome extends EJBHome {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";	
	
	public AdminEMTxn create() throws CreateException, RemoteException;

	
}
