/*
 * Remote home for ChargeCard. It creates a card bean from a Long id or a DWLEObjCommon, or finds
 * one by ChargeCardKey, and returns the remote interface.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;

/**
 * Remote home of the ChargeCard entity bean.
 */
public interface ChargeCardHome extends EJBHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The two create overloads differ only by argument type, so create(null) is ambiguous and
	 * needs a cast.
	 */
	ChargeCard create(Long id) throws javax.ejb.CreateException, RemoteException;
	ChargeCard create(DWLEObjCommon eObj) throws javax.ejb.CreateException, RemoteException;

	/**
	 * A missing key surfaces as ObjectNotFoundException, which extends FinderException.
	 */
	ChargeCard findByPrimaryKey(ChargeCardKey key) throws javax.ejb.FinderException, RemoteException;
}
