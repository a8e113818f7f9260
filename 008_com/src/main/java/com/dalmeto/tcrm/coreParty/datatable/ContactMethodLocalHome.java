/*
 * Local factory and finder for ContactMethod beans, returning ContactMethodLocal references; it
 * mirrors ContactMethodHome without RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the ContactMethod entity bean.
 */
public interface ContactMethodLocalHome extends EJBLocalHome {
	/**
	 * Implicitly public static final; a licensing String that nothing in this interface reads.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Builds the bean from a DWLEObjCommon or a Long; both fail with CreateException.
	 */
	ContactMethodLocal create(DWLEObjCommon dwlEObjCommon) throws CreateException;
	ContactMethodLocal create(Long arg0) throws CreateException;
	/**
	 * Raises FinderException when the lookup by ContactMethodKey fails.
	 */
	ContactMethodLocal findByPrimaryKey(ContactMethodKey contactMethodKey) throws FinderException;
}
