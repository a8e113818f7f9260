/*
 * Local factory and finder for ContactRel beans, returning ContactRelLocal references; it mirrors
 * ContactRelHome without RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the ContactRel entity bean.
 */
public interface ContactRelLocalHome extends EJBLocalHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Both create overloads fail with CreateException; the finder below throws FinderException on
	 * a failed lookup.
	 */
	ContactRelLocal create(Long id) throws javax.ejb.CreateException;
	ContactRelLocal create(DWLEObjCommon eObj) throws javax.ejb.CreateException;

	ContactRelLocal findByPrimaryKey(ContactRelKey key) throws javax.ejb.FinderException;
}
