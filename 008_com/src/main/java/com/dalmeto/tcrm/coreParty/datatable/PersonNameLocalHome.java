/*
 * Local home through which callers in the same container create a PersonName bean, from a Long id
 * or from a DWLEObjCommon, and look one up by its PersonNameKey.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the PersonName entity bean.
 */
public interface PersonNameLocalHome extends EJBLocalHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Local methods declare no RemoteException, so callers handle only the EJB create and finder
	 * exceptions.
	 */
	PersonNameLocal create(Long id) throws javax.ejb.CreateException;
	PersonNameLocal create(DWLEObjCommon eObj) throws javax.ejb.CreateException;

	PersonNameLocal findByPrimaryKey(PersonNameKey key) throws javax.ejb.FinderException;
}
