/*
 * Local home for ContEquiv that returns ContEquivLocal references from the two create overloads
 * and from findByPrimaryKey.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the ContEquiv entity bean.
 */
public interface ContEquivLocalHome extends EJBLocalHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Because the overloads take Long and DWLEObjCommon, a null argument needs a cast to choose
	 * one.
	 */
	ContEquivLocal create(Long id) throws javax.ejb.CreateException;
	ContEquivLocal create(DWLEObjCommon eObj) throws javax.ejb.CreateException;

	/**
	 * A key with no matching bean ends in FinderException or its subclass ObjectNotFoundException.
	 */
	ContEquivLocal findByPrimaryKey(ContEquivKey key) throws javax.ejb.FinderException;
}
