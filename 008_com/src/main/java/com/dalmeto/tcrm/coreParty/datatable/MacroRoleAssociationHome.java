/*
 * Remote home for MacroRoleAssociation. It finds one by MacroRoleAssociationKey, or creates one
 * from a DWLEObjCommon or a Long id, and returns the remote interface.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBHome;

public interface MacroRoleAssociationHome extends EJBHome {

    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 2005, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Labs.";
	public com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociationKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation create(DWLEObjCommon common) throws javax.ejb.CreateException, java.rmi.RemoteException;
	/**
	 * Creation by id takes a plain Long, while lookup goes through MacroRoleAssociationKey, which
	 * wraps such a Long in its public field.
	 */
	public com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociation create(java.lang.Long macroRoleAssociationIdPK) throws javax.ejb.CreateException, java.rmi.RemoteException;
}
