/*
 * The remote EJB view of an internal transaction key row: the application, group and element it
 * names, and the internal business transaction type. Each call reads or sets one field, and any
 * call may throw RemoteException.
 */
package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

/**
 * Remote interface for Enterprise Bean: InternalTxnKey (the remote view of InternalTxnKeyLocal).
 */
public interface InternalTxnKey extends javax.ejb.EJBObject {

	public void setApplication(java.lang.String application) throws java.rmi.RemoteException;
	public java.lang.String getApplication() throws java.rmi.RemoteException;
	public DWLEObjCommon getEObj() throws java.rmi.RemoteException;
	public void setElementName(java.lang.String elementName) throws java.rmi.RemoteException;
	public java.lang.String getElementName() throws java.rmi.RemoteException;
	public void setGroupName(java.lang.String groupName) throws java.rmi.RemoteException;
	public java.lang.String getGroupName() throws java.rmi.RemoteException;
	/**
	 * The type is a Long object, so null can be set.
	 */
	public void setInternalBusTxTp(java.lang.Long internalBusTxTp) throws java.rmi.RemoteException;
	public java.lang.Long getInternalBusTxTp() throws java.rmi.RemoteException;
	/**
	 * Applies the given entity object and returns a Timestamp, throwing DWLUpdateException when
	 * the update fails.
	 */
	public java.sql.Timestamp update(DWLEObjCommon eObjCommon) throws DWLUpdateException, java.rmi.RemoteException;
}
