package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;

/**
 * Home interface for Enterprise Bean: InternalTxnKey.
 */
public interface InternalTxnKeyHome
	extends javax.ejb.EJBHome
{
	/**
	 * Home for InternalTxnKey keyed by InternalTxnKeyKey. A missing row gives FinderException, not
	 * null. Both create overloads need a cast for a null argument, and every call may also throw
	 * RemoteException.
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
	 * @return com.dalmeto.base.tail.datatable.InternalTxnKey
	 * @throws javax.ejb.CreateException
	 * @throws java.rmi.RemoteException
	 */
	public InternalTxnKey create(java.lang.Long internalLogId)
		throws javax.ejb.CreateException, java.rmi.RemoteException;

	/**
	 * @param internalTxnKey
	 * @return com.dalmeto.base.tail.datatable.InternalTxnKey
	 * @throws javax.ejb.FinderException
	 * @throws java.rmi.RemoteException
	 */
	public InternalTxnKey findByPrimaryKey(InternalTxnKeyKey internalTxnKey)
		throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Method create.
	 * @param eObjCommon
	 * @return com.dalmeto.base.tail.datatable.InternalTxnKey
	 * @throws javax.ejb.CreateException
	 * @throws java.rmi.RemoteException
	 */
	public InternalTxnKey create(DWLEObjCommon eObjCommon)
		throws javax.ejb.CreateException, java.rmi.RemoteException;
}
