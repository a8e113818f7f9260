/*
 * Remote factory and finder for ContactMethodGroup beans: clients create one from a DWLEObjCommon
 * or a Long id, or find one with a ContactMethodGroupKey.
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
 * Remote home of the ContactMethodGroup entity bean (the interface that _ContactMethodGroupHome_Stub implements).
 */
public interface ContactMethodGroupHome extends EJBHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Both create overloads return the remote ContactMethodGroup and can fail with CreateException
	 * or, on communication failure, RemoteException.
	 */
	ContactMethodGroup create(DWLEObjCommon common) throws CreateException, RemoteException;
	ContactMethodGroup create(Long id) throws CreateException, RemoteException;
	/**
	 * Takes a ContactMethodGroupKey, whose equality compares locationGroupIdPK by value.
	 */
	ContactMethodGroup findByPrimaryKey(ContactMethodGroupKey key) throws RemoteException, FinderException;
}
