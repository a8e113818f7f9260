/*
 * Local EJB home whose create() hands out TailManagerLocal references to in-process callers;
 * failures surface as CreateException, not remote errors.
 */
package com.dalmeto.base.tail.beans;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface TailManagerLocalHome extends EJBLocalHome {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	public TailManagerLocal create() throws CreateException;
}
