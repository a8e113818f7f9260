/*
 * Declares the EJB local home that in-process callers use to obtain local references to the
 * category transaction bean through create().
 */
package com.ibm.mdm.common.category.interfaces;

import com.ibm.mdm.common.category.controller.CategoryTxnLocal;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface CategoryTxnLocalHome extends EJBLocalHome {

	/**
	 * Interface fields are implicitly public static final, so implementers inherit this constant.
	 */
	static final String copyright = 
	    "Licensed Materials -- Property of IBM\n" +
	    "(c) Copyright IBM Corp. 2007, 2008\n" +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP " +
	    "Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * Throws CreateException when the container cannot create the bean.
	 */
	public CategoryTxnLocal create() throws CreateException;

}
