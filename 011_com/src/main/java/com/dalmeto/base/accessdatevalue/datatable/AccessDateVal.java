/*
 * Remote EJB component interface for one access-date-value record, with paired getters and setters
 * for the owning instance key, entity and column names, a description, last-used and last-verified
 * timestamps, and the last-update audit fields. getEObj and update move the whole record at once
 * as a DWLEObjCommon. Every method declares RemoteException because callers reach the bean through
 * a remote stub, where any call can fail in transport.
 */
package com.dalmeto.base.accessdatevalue.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

public interface AccessDateVal extends EJBObject {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2005, 2008\n"	+ "US Government Users Restricted Rights - Use, duplication or disclosure "+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	public Long getInstancePk() throws RemoteException;
	public void setInstancePk(Long aInstancePk)	throws RemoteException;

	public String getEntityName() throws RemoteException;
	public void setEntityName(String aEntityName) throws RemoteException;

	public String getColName() throws RemoteException;
	public void setColName(String aColName) throws RemoteException;

	public String getDescription() throws RemoteException;
	public void setDescription(String aDescription)	throws RemoteException;

	public Timestamp getLastUsedDt() throws RemoteException;
	public void setLastUsedDt(Timestamp aLastUsedDt) throws RemoteException;

	public Timestamp getLastVerifiedDt() throws RemoteException;
	public void setLastVerifiedDt(Timestamp aLastVerifiedDt) throws RemoteException;

	public Timestamp getLastUpdateDt() throws RemoteException;
	public void setLastUpdateDt(Timestamp aLastUpdateDt) throws RemoteException;

	public String getLastUpdateUser() throws RemoteException;
	public void setLastUpdateUser(String aLastUpdateUser)throws RemoteException;

	public Long getLastUpdateTxId() throws RemoteException;
	public void setLastUpdateTxId(Long aLastUpdateTxId) throws RemoteException;

	/**
	 * Returns the record's fields bundled as one DWLEObjCommon, the same type that update takes.
	 */
	public DWLEObjCommon getEObj() throws RemoteException;
	/**
	 * Updates the record from userObj and returns a Timestamp; update failures arrive as the
	 * checked DWLUpdateException, apart from RemoteException for transport errors.
	 */
	public Timestamp update(DWLEObjCommon userObj) throws DWLUpdateException, RemoteException;
}
