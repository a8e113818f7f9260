/*
 * Lets remote clients read and write an Identifier bean. update and getEObj move a whole record as
 * a DWLEObjCommon. The rest are getter and setter pairs for each column: status, source and type
 * codes, assigned-by, description, reference number, contact id, issue location, the start, end,
 * expiry, last-used and last-verified dates, and the last-update audit fields. Every method
 * declares RemoteException, so any call may fail in transport.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Identifier entity bean.
 */
public interface Identifier extends EJBObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Returns a Timestamp and reports a rejected update as DWLUpdateException, distinct from a
	 * RemoteException raised by the remote call itself.
	 */
	Timestamp update(DWLEObjCommon objCmn) throws DWLUpdateException, RemoteException;

	DWLEObjCommon getEObj() throws RemoteException;

	/**
	 * Status, source and type codes are all held as Long values, not as text.
	 */
	public Long getIdStatusTpCd() throws RemoteException;
	public void setIdStatusTpCd(Long idStatusTpCd) throws RemoteException;
	public Long getSourceIdentTpCd() throws RemoteException;
	public void setSourceIdentTpCd(Long sourceIdentTpCd) throws RemoteException;
	public Long getIdTpCd() throws RemoteException;
	public void setIdTpCd(Long idTpCd) throws RemoteException;
	public Timestamp getEndDt() throws RemoteException;
	public void setEndDt(Timestamp endDt) throws RemoteException;
	public Long getAssignedBy() throws RemoteException;
	public void setAssignedBy(Long assignedBy) throws RemoteException;
	public String getIdentifierDesc() throws RemoteException;
	public void setIdentifierDesc(String identifierDesc) throws RemoteException;
	public Timestamp getExpiryDt() throws RemoteException;
	public void setExpiryDt(Timestamp expiryDt) throws RemoteException;
	/**
	 * The primary-key value is exposed as an ordinary property; IdentifierKey wraps a Long under
	 * the same name for lookups through the home.
	 */
	public Long getIdentifierIdPK() throws RemoteException;
	public void setIdentifierIdPK(Long identifierIdPK) throws RemoteException;
	public String getRefNum() throws RemoteException;
	public void setRefNum(String refNum) throws RemoteException;
	/**
	 * The contact id is a plain Long here, not a reference to another bean interface.
	 */
	public Long getContId() throws RemoteException;
	public void setContId(Long contId) throws RemoteException;
	public Timestamp getStartDt() throws RemoteException;
	public void setStartDt(Timestamp startDt) throws RemoteException;
	public String getIssueLocation() throws RemoteException;
	public void setIssueLocation(String issueLocation) throws RemoteException;
	public Timestamp getLastUsedDt() throws RemoteException;
	public void setLastUsedDt(Timestamp lastUsedDt) throws RemoteException;
	public Timestamp getLastVerifiedDt() throws RemoteException;
	public void setLastVerifiedDt(Timestamp lastVerifiedDt) throws RemoteException;
	public Timestamp getLastUpdateDt() throws RemoteException;
	public void setLastUpdateDt(Timestamp lastUpdateDt) throws RemoteException;
	public String getLastUpdateUser() throws RemoteException;
	public void setLastUpdateUser(String lastUpdateUser) throws RemoteException;
	public Long getLastUpdateTxId() throws RemoteException;
	public void setLastUpdateTxId(Long lastUpdateTxId) throws RemoteException;
}
