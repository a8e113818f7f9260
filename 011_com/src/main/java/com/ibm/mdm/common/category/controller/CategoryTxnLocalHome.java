/*
 * Local home through which clients in the same EJB container obtain a CategoryTxnLocal; create()
 * returns the local object and reports failure as CreateException.
 */
package com.ibm.mdm.common.category.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * This is the local home interface for EJB-tier CategoryTxnBean
 */
public interface CategoryTxnLocalHome extends EJBLocalHome{
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
	+ "(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - "
	+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public CategoryTxnLocal create() throws CreateException;

}
