/*
 * Local home for the error-handling transaction bean. Its create method returns a
 * DWLErrorHandlingTxnLocal, the in-container counterpart of what DWLErrorHandlingTxnHome creates.
 */
package com.dalmeto.base.admin.services.errorhandling.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface DWLErrorHandlingTxnLocalHome extends EJBLocalHome {
	
    public static final String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";


	public DWLErrorHandlingTxnLocal create() throws CreateException;

}
