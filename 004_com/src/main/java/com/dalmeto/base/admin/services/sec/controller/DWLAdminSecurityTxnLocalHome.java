/*
 * Local EJB home for the admin security transaction bean. Its create() returns a
 * DWLAdminSecurityTxnLocal and, unlike the remote home, declares only CreateException.
 */
package com.dalmeto.base.admin.services.sec.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface DWLAdminSecurityTxnLocalHome 
	extends EJBLocalHome {
	
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	    
	public DWLAdminSecurityTxnLocal create() throws CreateException;

}
