/*
 * Remote home for IncomeSource. It finds an entity by IncomeSourceKey, or creates one from a
 * DWLEObjCommon or from a bare Long id, and returns the remote interface.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBHome;

public interface IncomeSourceHome extends EJBHome {

    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 2002, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Labs.";
	/**
	 * Under EJB finder rules, a key that matches no entity ends in FinderException rather than a
	 * null result.
	 */
	public com.dalmeto.tcrm.coreParty.datatable.IncomeSource findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.IncomeSourceKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
	public com.dalmeto.tcrm.coreParty.datatable.IncomeSource create(DWLEObjCommon common) throws javax.ejb.CreateException, java.rmi.RemoteException;
	public com.dalmeto.tcrm.coreParty.datatable.IncomeSource create(Long incomeSourceIdPK) throws javax.ejb.CreateException, java.rmi.RemoteException;
}
