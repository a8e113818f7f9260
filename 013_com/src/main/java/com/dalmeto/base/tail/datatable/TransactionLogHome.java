package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;

/**
 * Home interface for Enterprise Bean: TransactionLog.
 */
public interface TransactionLogHome extends javax.ejb.EJBHome {
	/**
	 * Home for TransactionLog keyed by TransactionLogKey. findByPrimaryKey throws FinderException
	 * for a missing row and never returns null. The two create overloads take Long or
	 * DWLEObjCommon, so a null literal needs a cast. Every call can also throw RemoteException.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo 2002, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with ExampleCo.";

	/**
	 * Method create.
	 * @param txLogId Long
	 * @return com.dalmeto.base.tail.datatable.TransactionLog
	 * @throws javax.ejb.CreateException
	 * @throws java.rmi.RemoteException
	 */
	public TransactionLog create(java.lang.Long txLogId)
		throws javax.ejb.CreateException, java.rmi.RemoteException;

	/**
	 * Method findByPrimaryKey.
	 * @param transactionKey
	 * @return com.dalmeto.base.tail.datatable.TransactionLog
	 * @throws javax.ejb.FinderException
	 * @throws java.rmi.RemoteException
	 */
	public TransactionLog findByPrimaryKey(TransactionLogKey transactionKey)
		throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Method to create entity object
	 * @param eObjCommon
	 * @return TransactionLog
	 * @throws javax.ejb.CreateException
	 * @throws java.rmi.RemoteException
	 */
	public TransactionLog create(DWLEObjCommon eObjCommon)
		throws javax.ejb.CreateException, java.rmi.RemoteException;
}
