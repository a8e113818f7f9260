/*
 * Local home for BankAccount that hands out BankAccountLocal references. It creates a bean from a
 * DWLEObjCommon or a Long id, or finds one by BankAccountKey.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBLocalHome;

/**
 * Local home of the BankAccount entity bean.
 */
public interface BankAccountLocalHome extends EJBLocalHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	com.dalmeto.tcrm.coreParty.datatable.BankAccountLocal create(com.dalmeto.base.DWLEObjCommon arg0) throws javax.ejb.CreateException;
	/**
	 * create(null) is ambiguous between the two overloads and does not compile, so a null argument
	 * must be cast.
	 */
	com.dalmeto.tcrm.coreParty.datatable.BankAccountLocal create(java.lang.Long arg0) throws javax.ejb.CreateException;
	/**
	 * A key with no matching bean ends in FinderException or its subclass ObjectNotFoundException.
	 */
	com.dalmeto.tcrm.coreParty.datatable.BankAccountLocal findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.BankAccountKey arg0) throws javax.ejb.FinderException;
}
