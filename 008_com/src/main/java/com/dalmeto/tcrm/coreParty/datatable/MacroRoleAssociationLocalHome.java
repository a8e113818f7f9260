/*
 * Local home for MacroRoleAssociation entities. It finds one by MacroRoleAssociationKey, or
 * creates one from a DWLEObjCommon or a Long id, and returns MacroRoleAssociationLocal.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalHome;

public interface MacroRoleAssociationLocalHome extends EJBLocalHome {

    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Labs.";
	/**
	 * Under EJB finder rules, a key with no matching entity yields FinderException rather than
	 * null.
	 */
	public com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociationLocal findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociationKey primaryKey) throws javax.ejb.FinderException;
	public com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociationLocal create(DWLEObjCommon common) throws javax.ejb.CreateException;
	/**
	 * Both create overloads take one reference argument, so a literal null must be cast to choose
	 * one.
	 */
	public com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociationLocal create(java.lang.Long macroRoleAssociationIdPK) throws javax.ejb.CreateException;
}
