package com.dalmeto.base.hierarchy.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * <p>The local home interface of the transaction session bean for hierarchies.</p>
 */
public interface DWLHierarchyTxnLocalHome extends EJBLocalHome {

    /**
     * The copyright variable.
     */
    String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor Ltd. 2007, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Example Vendor Ltd.";

    /**
	 * This method is used to create the EJB which is deployed.
	 * 
	 * @return the local interface to the Hierarchy EJB
	 * @exception javax.ejb.CreateException
	 *               if the EJB cannot be created
	 */
	public DWLHierarchyTxnLocal create() throws CreateException;
}
