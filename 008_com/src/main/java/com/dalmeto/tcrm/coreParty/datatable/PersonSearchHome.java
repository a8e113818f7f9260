/*
 * Remote home for PersonSearch beans. create builds one either from a DWLEObjCommon or from a Long
 * id, and findByPrimaryKey locates one by its PersonSearchKey. Each method returns the remote
 * PersonSearch interface.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import javax.ejb.EJBHome;

/**
 * Remote home of the PersonSearch entity bean (the interface that _PersonSearchHome_Stub implements).
 */
public interface PersonSearchHome extends EJBHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	com.dalmeto.tcrm.coreParty.datatable.PersonSearch create(com.dalmeto.base.DWLEObjCommon dwlObjectCommon) throws javax.ejb.CreateException, java.rmi.RemoteException;
	com.dalmeto.tcrm.coreParty.datatable.PersonSearch create(Long entityID) throws javax.ejb.CreateException, java.rmi.RemoteException;
	/**
	 * Under EJB rules, a key with no matching bean raises FinderException (as
	 * ObjectNotFoundException) instead of returning null.
	 */
	com.dalmeto.tcrm.coreParty.datatable.PersonSearch findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.PersonSearchKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
