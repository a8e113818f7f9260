/*
 * Local factory and finder for Contact beans, returning ContactLocal references instead of remote
 * Contact objects; it mirrors ContactHome without RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the Contact entity bean.
 */
public interface ContactLocalHome extends EJBLocalHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Two create paths: one builds the bean from a DWLEObjCommon, the other from a Long contact
	 * id; both report failure with CreateException.
	 */
	com.dalmeto.tcrm.coreParty.datatable.ContactLocal create(com.dalmeto.base.DWLEObjCommon common) throws javax.ejb.CreateException;
	com.dalmeto.tcrm.coreParty.datatable.ContactLocal create(Long contactId) throws javax.ejb.CreateException;
	/**
	 * Raises FinderException when the lookup fails, per the EJB finder contract.
	 */
	com.dalmeto.tcrm.coreParty.datatable.ContactLocal findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.ContactKey key) throws javax.ejb.FinderException;
}
