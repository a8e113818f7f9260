/*
 * Local home for PhoneNumberLocal beans. It mirrors PhoneNumberHome, with the same create and find
 * methods, but without RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalHome;

public interface PhoneNumberLocalHome extends EJBLocalHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	PhoneNumberLocal create(Long contactMethodId) throws javax.ejb.CreateException;
	PhoneNumberLocal create(DWLEObjCommon eObj) throws javax.ejb.CreateException;
	
	/**
	 * A key whose id matches no row raises FinderException and never returns null.
	 */
	PhoneNumberLocal findByPrimaryKey(PhoneNumberKey key) throws javax.ejb.FinderException;

}
