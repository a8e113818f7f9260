/*
 * Local home for the summary bean. It returns ContSummaryLocal from create by Long id or
 * DWLEObjCommon, and from findByPrimaryKey by ContSummaryKey.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the ContSummary entity bean.
 */
public interface ContSummaryLocalHome extends EJBLocalHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The id here is a Long while ContSummaryKey wraps a Short, so a value cannot pass from one to
	 * the other without conversion. For example, 3L must become (short) 3.
	 */
	ContSummaryLocal create(Long id) throws javax.ejb.CreateException;
	/**
	 * create(null) matches both overloads and does not compile without a cast.
	 */
	ContSummaryLocal create(DWLEObjCommon eObj) throws javax.ejb.CreateException;

	/**
	 * FinderException, or its subclass ObjectNotFoundException, signals that no bean matches the
	 * key.
	 */
	ContSummaryLocal findByPrimaryKey(ContSummaryKey key) throws javax.ejb.FinderException;
}
