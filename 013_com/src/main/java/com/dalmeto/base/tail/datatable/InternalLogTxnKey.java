/*
 * The remote EJB view of one internal log transaction key row: its id, the internal log it belongs
 * to, an element value, and the last-update audit fields. Each getter or setter handles one field,
 * and every call may throw RemoteException.
 */
package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

/**
 * Remote interface for Enterprise Bean: InternalLogTxnKey (the remote view of InternalLogTxnKeyLocal).
 */
public interface InternalLogTxnKey extends javax.ejb.EJBObject {

	/**
	 * Returns the entity object that carries this row's values.
	 */
	public DWLEObjCommon getEObj() throws java.rmi.RemoteException;
	public void setElementValue(java.lang.String elementValue) throws java.rmi.RemoteException;
	public java.lang.String getElementValue() throws java.rmi.RemoteException;
	/**
	 * Ids are Long objects rather than primitives, so null can be passed and returned.
	 */
	public void setInternTxKeyId(java.lang.Long internTxKeyId) throws java.rmi.RemoteException;
	public java.lang.Long getInternTxKeyId() throws java.rmi.RemoteException;
	public java.lang.Long getInternalLogId() throws java.rmi.RemoteException;
	public void setInternalLogId(java.lang.Long internalLogId) throws java.rmi.RemoteException;
	public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException;
	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt) throws java.rmi.RemoteException;
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException;
	public void setLastUpdateUser(java.lang.String lastUpdateUser) throws java.rmi.RemoteException;
	/**
	 * Writes the values of the given entity object and returns a Timestamp. DWLUpdateException
	 * signals that the update failed.
	 */
	public java.sql.Timestamp update(DWLEObjCommon eObjCommon) throws DWLUpdateException, java.rmi.RemoteException;
}
