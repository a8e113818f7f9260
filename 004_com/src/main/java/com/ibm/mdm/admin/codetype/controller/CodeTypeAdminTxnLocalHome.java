/*
 * Local EJB home interface; its create method is the only way here to obtain a
 * CodeTypeAdminTxnLocal, which adds and updates code type records.
 */
package com.ibm.mdm.admin.codetype.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface CodeTypeAdminTxnLocalHome extends EJBLocalHome {

	public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
										   "(c) Copyright Sample Vendor 2007, 2008\n" +
										   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * The EJB container implements this and throws CreateException when it cannot create the local
	 * object.
	 */
	public CodeTypeAdminTxnLocal create() throws CreateException;

}
