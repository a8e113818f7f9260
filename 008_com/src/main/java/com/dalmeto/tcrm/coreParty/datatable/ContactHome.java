/*
 * Remote home for Contact beans: clients get a Contact remote object by creating one from a
 * DWLEObjCommon or a Long id, or by finding one with a ContactKey. Because it extends EJBHome,
 * each method also declares RemoteException for communication failures.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import javax.ejb.EJBHome;

/**
 * Remote home of the Contact entity bean (the interface that _ContactHome_Stub implements).
 */
public interface ContactHome extends EJBHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Both create overloads throw CreateException when creation fails.
	 */
	com.dalmeto.tcrm.coreParty.datatable.Contact create(com.dalmeto.base.DWLEObjCommon common) throws javax.ejb.CreateException, RemoteException;
	com.dalmeto.tcrm.coreParty.datatable.Contact create(Long contactId) throws javax.ejb.CreateException, RemoteException;
	/**
	 * Takes the ContactKey wrapper rather than a raw Long; ContactKey compares its contIdPK by
	 * value.
	 */
	com.dalmeto.tcrm.coreParty.datatable.Contact findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.ContactKey key) throws RemoteException, javax.ejb.FinderException;
}
