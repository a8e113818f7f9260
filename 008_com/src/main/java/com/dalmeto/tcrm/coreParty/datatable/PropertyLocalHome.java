/*
 * Local home for PropertyLocal beans. It has the same create and find methods as PropertyHome, but
 * without RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface PropertyLocalHome
	extends EJBLocalHome {

	public final static String copyright =
		"Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";	
	
	public PropertyLocal create(Long addressId) throws CreateException;


	public PropertyLocal create(DWLEObjCommon eObj) throws CreateException;

	/**
	 * Looks up by PropertyKey, whose equals and hashCode use only holdingIdPK. No match raises
	 * FinderException.
	 */
	public PropertyLocal findByPrimaryKey(PropertyKey pk) throws FinderException;
	
}
