package com.dalmeto.base.admin.services.metadata.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This is the Home interface for the DWLTransactionMetadataTxn Bean
 */
public interface DWLTransactionMetadataTxnHome extends EJBHome {
	/**
	 * Fixed licensing text exposed as an interface constant.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2005, 2008\nRestricted Rights - Use, duplication or disclosure restricted by contract with Example Vendor Corp.";

	/**
	 * Creates the reference to the DWLTransactionMetadataTxn.
	 * @return DWLTransactionMetadataTxn
	 */
	public DWLTransactionMetadataTxn create() throws CreateException, RemoteException;

}
