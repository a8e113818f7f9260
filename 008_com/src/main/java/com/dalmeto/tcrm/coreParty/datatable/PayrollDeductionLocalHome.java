/*
 * Local factory and finder for PayrollDeduction entities, mirroring PayrollDeductionHome but
 * returning PayrollDeductionLocal without RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the PayrollDeduction entity bean.
 */
public interface PayrollDeductionLocalHome extends EJBLocalHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * One overload takes only a Long id and the other a whole DWLEObjCommon; both throw
	 * CreateException on failure.
	 */
	PayrollDeductionLocal create(Long id) throws javax.ejb.CreateException;
	PayrollDeductionLocal create(DWLEObjCommon eObj) throws javax.ejb.CreateException;

	/**
	 * Takes the same PayrollDeductionKey that the remote home uses.
	 */
	PayrollDeductionLocal findByPrimaryKey(PayrollDeductionKey key) throws javax.ejb.FinderException;
}
