/*
 * Remote factory and finder for ContactMethod beans: create one from a DWLEObjCommon or a Long, or
 * find one with a ContactMethodKey, each call also declaring RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import javax.ejb.EJBHome;

/**
 * Remote home of the ContactMethod entity bean (the interface that _ContactMethodHome_Stub implements).
 */
public interface ContactMethodHome extends EJBHome {
	/**
	 * Implicitly public static final; a licensing String only, not used by these methods.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Both create overloads report failure with CreateException.
	 */
	ContactMethod create(DWLEObjCommon dwlEObjCommon) throws RemoteException, CreateException;
	ContactMethod create(Long arg0) throws RemoteException, CreateException;
	/**
	 * The key compares contactMethodIdPK by value; FinderException signals a failed lookup.
	 */
	ContactMethod findByPrimaryKey(ContactMethodKey contactMethodKey) throws RemoteException, FinderException;
}
