/*
 * Local home interface: create() returns a DWLAdminExtRuleTxnLocal, failing only with
 * CreateException.
 */
package com.dalmeto.base.admin.services.extrule.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface DWLAdminExtRuleTxnLocalHome extends EJBLocalHome {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Vendor.";
	DWLAdminExtRuleTxnLocal create()
				throws CreateException;
}
