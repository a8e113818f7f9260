/*
 * Local view of a location group entity with the same fields as the remote LocationGroup interface
 * but without RemoteException, for callers in the same application. Callers find or create it
 * through LocationGroupLocalHome and can move the whole record as a DWLEObjCommon via getEObj and
 * update.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

public interface LocationGroupLocal extends EJBLocalObject {

    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Labs.";

	public java.lang.Long getLocationGroupIdPK();
	public java.lang.Long getContId();
	public java.lang.String getLocGroupTpCode();
	/**
	 * The effective window is split into MMDD and Tm Integers for start and end. Because these are
	 * wrapper types, any of them can be null and needs a check before unboxing.
	 */
	public java.lang.Integer getEffectEndMMDD();
	public java.lang.Integer getEffectEndTm();
	public java.lang.Integer getEffectStartMMDD();
	public java.lang.Integer getEffectStartTm();
	public java.lang.String getMemberInd();
	public java.lang.String getPreferredInd();
	public java.lang.String getSolicitInd();
	public java.sql.Timestamp getStartDt();
	public java.lang.Long getUndelReasonTpCd();
	public java.sql.Timestamp getLastUpdateDt();
	public java.lang.String getLastUpdateUser();
	public java.sql.Timestamp getEndDt();
	public void setLocationGroupIdPK(java.lang.Long newValue);
	public void setContId(java.lang.Long newValue);
	public void setLocGroupTpCode(java.lang.String newValue);
	public void setEffectEndMMDD(java.lang.Integer newValue);
	public void setEffectEndTm(java.lang.Integer newValue);
	public void setEffectStartMMDD(java.lang.Integer newValue);
	public void setEffectStartTm(java.lang.Integer newValue);
	public void setMemberInd(java.lang.String newValue);
	public void setPreferredInd(java.lang.String newValue);
	public void setSolicitInd(java.lang.String newValue);
	public void setStartDt(java.sql.Timestamp newValue);
	public void setUndelReasonTpCd(java.lang.Long newValue);
	/**
	 * The SourceIdentTpCd setter sits among the other setters, while its getter is declared last;
	 * together they form one property.
	 */
	public void setSourceIdentTpCd(java.lang.Long sourceIdentTpCd);
	public void setLastUpdateDt(java.sql.Timestamp newValue);
	public void setLastUpdateUser(java.lang.String newValue);
	public void setEndDt(java.sql.Timestamp newValue);
	/**
	 * The only checked failure here is DWLUpdateException. The argument is the DWLEObjCommon type
	 * that getEObj returns.
	 */
	public java.sql.Timestamp update(DWLEObjCommon common) throws com.dalmeto.base.exception.DWLUpdateException;
	/**
	 * Returns the lastUpdateTxId.
	 * @return Long
	 */
	public Long getLastUpdateTxId();
	/**
	 * Sets the lastUpdateTxId.
	 * @param lastUpdateTxId The lastUpdateTxId to set
	 */
	public void setLastUpdateTxId(Long lastUpdateTxId);
	public DWLEObjCommon getEObj();
	/**
	 * The last-used and last-verified dates are Timestamps with their own setters, separate from
	 * the last-update date kept by the audit setters.
	 */
	public Timestamp getLastUsedDt();
	public void setLastUsedDt(Timestamp timestamp);
	
	public void setLastVerifiedDt(Timestamp ts);
	
	public java.sql.Timestamp getLastVerifiedDt();

	public Long getSourceIdentTpCd();

}
