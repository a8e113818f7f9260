/*
 * Remote home for Property beans. It has two create overloads and one finder, and every method
 * declares RemoteException alongside the EJB exception.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface PropertyHome
	extends EJBHome {

	public final static String copyright =
		"Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2004, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Creates from a single Long named addressId. The finder key instead holds a holdingIdPK,
	 * which the Property interface does not expose.
	 */
	public Property create(Long addressId) throws CreateException, RemoteException;

	public Property create(DWLEObjCommon eObj) throws CreateException, RemoteException;

	
	/**
	 * Takes a PropertyKey. No match raises FinderException.
	 */
	public Property findByPrimaryKey(PropertyKey pk) throws FinderException, RemoteException;
	
}
