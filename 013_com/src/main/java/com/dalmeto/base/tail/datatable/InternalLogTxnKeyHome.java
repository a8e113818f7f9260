package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;

/**
 * Home interface for Enterprise Bean: InternalLogTxnKey.
 */
public interface InternalLogTxnKeyHome
	extends javax.ejb.EJBHome
{
	/**
	 * Home for InternalLogTxnKey; its primary key type is InternalLogTxnKeyKey, not
	 * InternalLogKey, though create takes a Long named internalLogId. findByPrimaryKey throws
	 * FinderException when no row matches, and both create overloads need a cast for a null
	 * argument.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo 2002, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with ExampleCo.";

	/**
	 * Method create.
	 * @param internalLogId java.lang.Long
	 * @return com.dalmeto.base.tail.datatable.InternalLogTxnKey
	 * @throws javax.ejb.CreateException
	 * @throws java.rmi.RemoteException
	 */
	public InternalLogTxnKey create(java.lang.Long internalLogId)
		throws javax.ejb.CreateException, java.rmi.RemoteException;

	/**
	 * Method findByPrimaryKey.
	 * @param internalLogKey
	 * @return com.dalmeto.base.tail.datatable.InternalLogTxnKey
	 * @throws javax.ejb.FinderException
	 * @throws java.rmi.RemoteException
	 */
	public InternalLogTxnKey findByPrimaryKey(InternalLogTxnKeyKey internalLogKey)
		throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Method to create entity object	
	 * @param eObjCommon
	 * @return InternalLogTxnKey
	 * @throws javax.ejb.CreateException
	 * @throws java.rmi.RemoteException
	 */
	public InternalLogTxnKey create(DWLEObjCommon eObjCommon)
		throws javax.ejb.CreateException, java.rmi.RemoteException;
}
