package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local Home interface for Enterprise Bean: TransactionLogLocal.
 */
public interface TransactionLogLocalHome extends EJBLocalHome {
	public static final String copyright =
		"Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with ExampleCo.";

	/**
	 * Overloaded with create(Long); a null argument is ambiguous without a cast. Failure throws
	 * CreateException, and no RemoteException is declared because this is a local home.
	 */
	public TransactionLogLocal create(DWLEObjCommon eObjCommon) throws CreateException;
	/**
	 * Method create.
	 * @param transactionLogId java.lang.Long
	 * @return com.dalmeto.base.tail.datatable.TransactionLogLocal
	 * @throws javax.ejb.CreateException
	 */
	public TransactionLogLocal create(java.lang.Long transactionLogId)
		throws javax.ejb.CreateException;

	/**
	 * Method findByPrimaryKey.
	 * @param key
	 * @return com.dalmeto.base.tail.datatable.TransactionLogLocal
	 * @throws javax.ejb.FinderException
	 */
	public TransactionLogLocal findByPrimaryKey(TransactionLogKey key)
		throws javax.ejb.FinderException;
}
