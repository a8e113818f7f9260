/*
 * Remote home for ContEquiv. It creates a bean from a Long id or a DWLEObjCommon, or finds one by
 * ContEquivKey.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;

/**
 * Remote home of the ContEquiv entity bean.
 */
public interface ContEquivHome extends EJBHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * create(null) matches both overloads and fails to compile, so a null argument must be cast.
	 */
	ContEquiv create(Long id) throws javax.ejb.CreateException, RemoteException;
	ContEquiv create(DWLEObjCommon eObj) throws javax.ejb.CreateException, RemoteException;

	/**
	 * ObjectNotFoundException, a FinderException subclass, signals that no bean exists for the
	 * key.
	 */
	ContEquiv findByPrimaryKey(ContEquivKey key) throws javax.ejb.FinderException, RemoteException;
}
