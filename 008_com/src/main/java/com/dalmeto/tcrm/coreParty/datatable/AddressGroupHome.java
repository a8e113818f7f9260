/*
 * Creates address group beans, either from a whole DWLEObjCommon record or from a Long key value,
 * and finds an existing one by AddressGroupKey. Each method returns the remote AddressGroup view
 * and declares RemoteException.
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
 * Remote home of the AddressGroup entity bean (the interface that _AddressGroupHome_Stub implements).
 */
public interface AddressGroupHome extends EJBHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	AddressGroup create(DWLEObjCommon common) throws CreateException, RemoteException;
	/**
	 * A Long argument selects this overload and a DWLEObjCommon the other; a bare null literal
	 * matches both, so it would not compile.
	 */
	AddressGroup create(Long addressGroupIdPk) throws CreateException, RemoteException;
	/**
	 * Takes the key object, not the bare Long. A lookup that finds nothing is reported through
	 * FinderException.
	 */
	AddressGroup findByPrimaryKey(AddressGroupKey primaryKey) throws RemoteException, FinderException;
}
