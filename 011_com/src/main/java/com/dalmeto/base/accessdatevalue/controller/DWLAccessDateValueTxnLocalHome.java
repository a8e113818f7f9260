package com.dalmeto.base.accessdatevalue.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 *  Interface used to represent the local "HOME" interface for the "Transactions" Stateless Session Beans for the Value Object accessDateValue
 *
 */
public interface DWLAccessDateValueTxnLocalHome extends EJBLocalHome {
	/**
	 * Local home interface used to obtain the transaction session bean.
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2014\nUS Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Creates a local reference to the transaction bean; fails with CreateException if the
	 * container cannot create it.
	 */
	public  DWLAccessDateValueTxnLocal create() throws CreateException;

}
