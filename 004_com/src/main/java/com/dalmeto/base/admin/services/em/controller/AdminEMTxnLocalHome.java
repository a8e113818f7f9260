/*
 * Local EJB home; create returns an AdminEMTxnLocal reference and may throw CreateException, with
 * no RemoteException for in-process calls.
 */
package com.dalmeto.base.admin.services.em.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface AdminEMTxnLocalHome extends EJBLocalHome {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";	
	
	public AdminEMTxnLocal create() throws CreateException;

	
}
