/*
 * Local home for LocationGroup entities. It finds one by LocationGroupKey, or creates one from a
 * DWLEObjCommon or a Long id, and returns LocationGroupLocal.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalHome;

public interface LocationGroupLocalHome extends EJBLocalHome {

    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Labs.";
	public LocationGroupLocal findByPrimaryKey(LocationGroupKey primaryKey) throws javax.ejb.FinderException;
	public LocationGroupLocal create(DWLEObjCommon common) throws javax.ejb.CreateException;
	/**
	 * Both create overloads take one reference parameter, so a literal null must be cast to Long
	 * or DWLEObjCommon.
	 */
	public LocationGroupLocal create(Long locationGroupIdPK) throws javax.ejb.CreateException;
}
