package com.dalmeto.base.admin.services.product.controller;

/**
 * Interface signature for the home object of the DWLProductTxn component.
 */
public interface DWLProductTxnHome
	extends
		javax.ejb.EJBHome
{
	/**
	 * Remote home used to obtain DWLProductTxn instances.
	 */
	public static final String copyright = 
	   "Licensed Materials -- Property of IBM\n" 
	  +"(c) Copyright IBM Corp. 2003, 2008\n"
	  +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	   
	/**
	 * Returns an object that implements the
	 * <code>DWLProductTxn</code>
	 * component interface.
	 */

	public DWLProductTxn create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
