/*
 * Remote home for LocationGroup. It finds an entity by LocationGroupKey, or creates one from a
 * DWLEObjCommon or from a Long id, and returns the remote interface.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBHome;

public interface LocationGroupHome extends EJBHome {

    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 2002, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Labs.";
	public com.dalmeto.tcrm.coreParty.datatable.LocationGroup findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.LocationGroupKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * A failed creation comes back as CreateException. A transport failure comes back as
	 * RemoteException, which every remote home method must declare.
	 */
	public com.dalmeto.tcrm.coreParty.datatable.LocationGroup create(DWLEObjCommon common) throws javax.ejb.CreateException, java.rmi.RemoteException;
	public com.dalmeto.tcrm.coreParty.datatable.LocationGroup create(Long locationGroupIdPK) throws javax.ejb.CreateException, java.rmi.RemoteException;
}
