/*
 * Remote EJB home whose single create method gives a client a DWLAdminEFTxn; creation failures
 * surface as CreateException and transport failures as RemoteException.
 */
package com.dalmeto.base.admin.services.ef.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DWLAdminEFTxnHome extends EJBHome {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" + 
			"(c) Copyright Examplesoft Inc. 2004, 2008\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

	public abstract DWLAdminEFTxn create() throws CreateException,
			RemoteException;
}
