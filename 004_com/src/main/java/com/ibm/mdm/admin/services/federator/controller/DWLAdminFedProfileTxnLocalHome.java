package com.ibm.mdm.admin.services.federator.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for DWLAdminFedProfileTxnLocal Bean.
 */


public interface DWLAdminFedProfileTxnLocalHome extends EJBLocalHome {

	public final static String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication " +
		"or disclosure restricted by GSA ADP Schedule Contract with " +
		"IBM Corp.";

	/**
	 * Creates an instance of the DWLAdminFedProfileTxnLocal bean.
	 * @return the local interface of the created bean
	 * @throws javax.ejb.CreateException
	 */
	public DWLAdminFedProfileTxnLocal create() throws CreateException;
}	//End of Interface DWLAdminFedProfileTxnLocalHome
