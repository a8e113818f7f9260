package com.dalmeto.base.admin.services.accessToken.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for Enterprise Bean: AdminAccessTokenTxn
 */
public interface AdminAccessTokenTxnLocalHome extends EJBLocalHome {
	
	/**
	 * Interface fields are implicitly public static final, so this compile-time constant string is
	 * shared by every implementor and inlined wherever it is referenced.
	 */
	String copyright = "Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2006\nUS Government Users Restricted "
			+ "Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Example Corp.";
    /**
     * Creates an instance of the session bean.
     */
    public AdminAccessTokenTxnLocal create() throws CreateException;

}
