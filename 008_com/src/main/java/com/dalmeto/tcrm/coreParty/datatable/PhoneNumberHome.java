/*
 * Remote home for PhoneNumber beans. Every method also throws RemoteException, because calls may
 * cross JVMs.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;

public interface PhoneNumberHome extends EJBHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
		
	/**
	 * Two ways to create a bean: from one Long id, or from a DWLEObjCommon that carries the whole
	 * record.
	 */
	PhoneNumber create(Long contMethodId) throws javax.ejb.CreateException, RemoteException;
	PhoneNumber create(DWLEObjCommon eObj) throws javax.ejb.CreateException, RemoteException;

	/**
	 * Takes a PhoneNumberKey. No match raises FinderException instead of returning null.
	 */
	PhoneNumber findByPrimaryKey(PhoneNumberKey key) throws javax.ejb.FinderException, RemoteException;

}
