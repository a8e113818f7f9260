/*
 * Offers the same operations as the remote Identifier interface to callers in the same container,
 * without RemoteException. update and getEObj move a whole record as a DWLEObjCommon. The rest are
 * getter and setter pairs over the identifier's codes, descriptive text, contact id, dates and
 * last-update audit fields.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the Identifier entity bean.
 */
public interface IdentifierLocal extends EJBLocalObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The only method in this interface that declares a checked exception; DWLUpdateException
	 * reports a rejected update.
	 */
	Timestamp update(DWLEObjCommon objCmn) throws DWLUpdateException;

	/**
	 * Returns a DWLEObjCommon, the same type that update takes.
	 */
	DWLEObjCommon getEObj();

	public Long getIdStatusTpCd();
	public void setIdStatusTpCd(Long idStatusTpCd);
	public Long getSourceIdentTpCd();
	public void setSourceIdentTpCd(Long sourceIdentTpCd);
	public Long getIdTpCd();
	public void setIdTpCd(Long idTpCd);
	public Timestamp getEndDt();
	public void setEndDt(Timestamp endDt);
	public Long getAssignedBy();
	public void setAssignedBy(Long assignedBy);
	public String getIdentifierDesc();
	public void setIdentifierDesc(String identifierDesc);
	public Timestamp getExpiryDt();
	public void setExpiryDt(Timestamp expiryDt);
	/**
	 * Exposes the primary-key value as an ordinary property alongside the data columns.
	 */
	public Long getIdentifierIdPK();
	public void setIdentifierIdPK(Long identifierIdPK);
	public String getRefNum();
	public void setRefNum(String refNum);
	public Long getContId();
	public void setContId(Long contId);
	public Timestamp getStartDt();
	public void setStartDt(Timestamp startDt);
	public String getIssueLocation();
	public void setIssueLocation(String issueLocation);
	public Timestamp getLastUsedDt();
	public void setLastUsedDt(Timestamp lastUsedDt);
	public Timestamp getLastVerifiedDt();
	public void setLastVerifiedDt(Timestamp lastVerifiedDt);
	public Timestamp getLastUpdateDt();
	public void setLastUpdateDt(Timestamp lastUpdateDt);
	public String getLastUpdateUser();
	public void setLastUpdateUser(String lastUpdateUser);
	public Long getLastUpdateTxId();
	public void setLastUpdateTxId(Long lastUpdateTxId);
}
