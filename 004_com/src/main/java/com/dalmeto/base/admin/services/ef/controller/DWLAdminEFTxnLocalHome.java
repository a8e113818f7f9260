/*
 * Local EJB home whose only create method returns a DWLAdminEFTxnLocal for same-server callers,
 * throwing CreateException when the bean cannot be created.
 */
package com.dalmeto.base.admin.services.ef.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface DWLAdminEFTxnLocalHome extends EJBLocalHome {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" + 
			"(c) Copyright Examplesoft Inc. 2007, 2008\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

	public abstract DWLAdminEFTxnLocal create() throws CreateException;
}
