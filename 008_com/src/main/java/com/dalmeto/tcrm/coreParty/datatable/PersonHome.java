/*
 * Remote factory and finder for Person entities; each method returns a Person remote view and
 * throws RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import javax.ejb.EJBHome;

/**
 * Remote home of the Person entity bean (the interface that _PersonHome_Stub implements).
 */
public interface PersonHome extends EJBHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * create(DWLEObjCommon fullEObj) builds from a whole object, and create(Long lendNo) from a
	 * Long alone; both throw CreateException.
	 */
	Person create(DWLEObjCommon fullEObj) throws CreateException,java.rmi.RemoteException;
	Person create(Long lendNo) throws CreateException,java.rmi.RemoteException;
	/**
	 * Looks up by PersonKey, whose contIdPK must be non-null.
	 */
	Person findByPrimaryKey(PersonKey arg0) throws java.rmi.RemoteException,FinderException;
}
