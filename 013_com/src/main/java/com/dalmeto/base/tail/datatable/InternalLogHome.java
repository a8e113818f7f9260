package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;

/**
 * Home interface for Enterprise Bean: InternalLog.
 */
public interface InternalLogHome
	extends javax.ejb.EJBHome
{
	/**
	 * create is overloaded on Long and DWLEObjCommon, so passing a bare null literal is ambiguous
	 * at compile time and needs a cast to pick one. findByPrimaryKey throws FinderException for a
	 * missing row rather than returning null.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo 2002, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with ExampleCo.";

	/**
	 * Method create.
	 * @param txLogId
	 * @return com.dalmeto.base.tail.datatable.InternalLog
	 * @throws javax.ejb.CreateException
	 * @throws java.rmi.RemoteException
	 */
	public InternalLog create(java.lang.Long txLogId)
		throws javax.ejb.CreateException, java.rmi.RemoteException;

	/**
	 * Method findByPrimaryKey.
	 * @param internalLogKey
	 * @return com.dalmeto.base.tail.datatable.InternalLog
	 * @throws javax.ejb.FinderException
	 * @throws java.rmi.RemoteException
	 */
	public InternalLog findByPrimaryKey(InternalLogKey internalLogKey)
		throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Method to create entity object	
	 * @param eObjCommon
	 * @return InternalLog
	 * @throws javax.ejb.CreateException
	 * @throws java.rmi.RemoteException
	 */
	public InternalLog create(DWLEObjCommon eObjCommon)
		throws javax.ejb.CreateException, java.rmi.RemoteException;
}
