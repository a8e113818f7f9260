/*
 * Remote home for BankAccount. Clients in another JVM create a bank-account bean from a
 * DWLEObjCommon or a Long id, or look one up by BankAccountKey, and each call returns the remote
 * interface.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBHome;

/**
 * Remote home of the BankAccount entity bean (the interface that _BankAccountHome_Stub implements).
 */
public interface BankAccountHome extends EJBHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	com.dalmeto.tcrm.coreParty.datatable.BankAccount create(com.dalmeto.base.DWLEObjCommon arg0) throws java.rmi.RemoteException, javax.ejb.CreateException;
	/**
	 * A null argument needs a cast, because create(null) matches both overloads and does not
	 * compile.
	 */
	com.dalmeto.tcrm.coreParty.datatable.BankAccount create(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.CreateException;
	/**
	 * Under the EJB contract, a key with no matching entity ends in ObjectNotFoundException, a
	 * subclass of the declared FinderException.
	 */
	com.dalmeto.tcrm.coreParty.datatable.BankAccount findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.BankAccountKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
