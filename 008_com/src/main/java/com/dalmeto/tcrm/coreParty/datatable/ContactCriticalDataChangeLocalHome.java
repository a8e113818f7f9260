/*
 * Creates local critical-data-change beans from a Long id or a DWLEObjCommon, and finds an
 * existing one by its key class.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the ContactCriticalDataChange entity bean.
 */
public interface ContactCriticalDataChangeLocalHome extends EJBLocalHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Both create overloads report failure with CreateException; findByPrimaryKey throws
	 * FinderException when the lookup fails, per the EJB finder contract.
	 */
	ContactCriticalDataChangeLocal create(Long id) throws javax.ejb.CreateException;
	ContactCriticalDataChangeLocal create(DWLEObjCommon eObj) throws javax.ejb.CreateException;

	ContactCriticalDataChangeLocal findByPrimaryKey(ContactCriticalDataChangeKey key) throws javax.ejb.FinderException;
}
