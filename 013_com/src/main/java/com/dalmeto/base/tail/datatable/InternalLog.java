package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

/**
 * Remote interface for Enterprise Bean: InternalLog.
 */
public interface InternalLog
	extends javax.ejb.EJBObject
{
	/**
	 * Every remote call here can throw RemoteException, so a caller must handle transport failure
	 * as well as the declared business exceptions. This constant is compiled into every class that
	 * reads it, so a changed value reaches callers only after they are rebuilt. The remote view
	 * has no setter for txLogId key changes beyond this interface, and update returns the
	 * Timestamp the bean records, which callers can keep for later comparison.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo 2002, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with ExampleCo.";

	/**
	 * Getter Method for the Attribute txLogId
	 * @return java.lang.Long
	 */
	public java.lang.Long getTxLogId() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute txLogId
	 * @param txLogId java.lang.Long
	 */
	public void setTxLogId(java.lang.Long txLogId) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute internalBusTxTp
	 * @return java.lang.Long
	 */
	public java.lang.Long getInternalBusTxTp() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute internalBusTxTp
	 * @param internalBusTxTp java.lang.Long
	 */
	public void setInternalBusTxTp(java.lang.Long internalBusTxTp) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute lastUpdateDt
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute lastUpdateUser
	 * @return java.lang.String
	 */
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute lastUpdateDt
	 * @param lastUpdateDt java.sql.Timestamp
	 */
	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt) throws java.rmi.RemoteException;
	/**
	 * Setter Method for the  Attribute lastUpdateUser
	 * @param aUpdateUser java.lang.String
	 */
	public void setLastUpdateUser(java.lang.String aUpdateUser) throws java.rmi.RemoteException;
	/**
	 * Method to get entity object
	 * @return DWLEObjCommon
	 */
	public DWLEObjCommon getEObj() throws java.rmi.RemoteException;
	/**
	 * Method to update entity object
	 * @param eObjCommon com.dalmeto.base.DWLEObjCommon
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp update(DWLEObjCommon eObjCommon) throws DWLUpdateException, java.rmi.RemoteException;
}
