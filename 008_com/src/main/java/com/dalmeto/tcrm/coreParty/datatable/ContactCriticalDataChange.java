/*
 * Remote view of a bean holding a Long id and a Long contId. It also holds an entity name with a
 * Long instance key, a String of critical data, two Long type codes, creation and expiry
 * timestamps, and the last-update trio. Each field has its own remote getter and setter, and
 * update takes a DWLEObjCommon and returns a Timestamp.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ContactCriticalDataChange entity bean.
 */
public interface ContactCriticalDataChange extends EJBObject {
	/**
	 * Implicitly public static final, so implementing classes inherit it by name.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Callers must handle DWLUpdateException as well as RemoteException.
	 */
	Timestamp update(DWLEObjCommon objCmn) throws DWLUpdateException, RemoteException;

	DWLEObjCommon getEObj() throws RemoteException;

	/**
	 * cdcIdPK is this bean's own id, while contId below is a separate Long field.
	 */
	public Long getCdcIdPK() throws RemoteException;
	public void setCdcIdPK(Long cdcIdPK) throws RemoteException;
	public Long getContId() throws RemoteException;
	public void setContId(Long contId) throws RemoteException;
	/**
	 * entityName is a free String and instancePK a Long, and the two are read and written through
	 * separate calls.
	 */
	public String getEntityName() throws RemoteException;
	public void setEntityName(String entityName) throws RemoteException;
	public Long getInstancePK() throws RemoteException;
	public void setInstancePK(Long instancePK) throws RemoteException;
	public String getCriticalData() throws RemoteException;
	public void setCriticalData(String criticalData) throws RemoteException;
	/**
	 * The status and reject reason codes are boxed Longs, so either may hold null, and unboxing it
	 * throws NullPointerException.
	 */
	public Long getCdcStTpCd() throws RemoteException;
	public void setCdcStTpCd(Long cdcStTpCd) throws RemoteException;
	public Long getRejectReasonTpCd() throws RemoteException;
	public void setRejectReasonTpCd(Long rejectReasonTpCd) throws RemoteException;
	public Timestamp getCreatedDt() throws RemoteException;
	public void setCreatedDt(Timestamp createdDt) throws RemoteException;
	/**
	 * expiryDt, like createdDt, is a java.sql.Timestamp carrying time of day down to nanoseconds.
	 */
	public Timestamp getExpiryDt() throws RemoteException;
	public void setExpiryDt(Timestamp expiryDt) throws RemoteException;
	public Timestamp getLastUpdateDt() throws RemoteException;
	public void setLastUpdateDt(Timestamp lastUpdateDt) throws RemoteException;
	public String getLastUpdateUser() throws RemoteException;
	public void setLastUpdateUser(String lastUpdateUser) throws RemoteException;
	/**
	 * The last-update transaction id completes the same trio found on the other bean interfaces
	 * here.
	 */
	public Long getLastUpdateTxId() throws RemoteException;
	public void setLastUpdateTxId(Long lastUpdateTxId) throws RemoteException;
}
