/*
 * Local home for IncomeSource entities. It looks one up by IncomeSourceKey, or creates one from a
 * DWLEObjCommon or a Long id, and hands back IncomeSourceLocal.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalHome;

public interface IncomeSourceLocalHome extends EJBLocalHome {

    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Labs.";
	public com.dalmeto.tcrm.coreParty.datatable.IncomeSourceLocal findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.IncomeSourceKey primaryKey) throws javax.ejb.FinderException;
	public com.dalmeto.tcrm.coreParty.datatable.IncomeSourceLocal create(DWLEObjCommon common) throws javax.ejb.CreateException;
	/**
	 * The two create overloads differ only in argument type, so a literal null must be cast to
	 * Long or DWLEObjCommon to choose between them.
	 */
	public com.dalmeto.tcrm.coreParty.datatable.IncomeSourceLocal create(Long incomeSourceIdPK) throws javax.ejb.CreateException;
}
