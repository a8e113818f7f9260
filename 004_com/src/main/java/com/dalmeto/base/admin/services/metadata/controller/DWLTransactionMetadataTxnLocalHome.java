/*
 * Local EJB home whose create method gives callers the local transaction metadata interface, used
 * to add and update internal and business transactions, requests and responses.
 */
package com.dalmeto.base.admin.services.metadata.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface DWLTransactionMetadataTxnLocalHome extends EJBLocalHome {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
		+ "(c) Copyright Acme Software 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Acme Software.";

	/**
	 * Call this before any add or update call; if creation fails, a CreateException is thrown.
	 */
	public DWLTransactionMetadataTxnLocal create() throws CreateException;
}
