/*
 * Remote view of one location group entity: a ContId link, a String type code, and effective start
 * and end values held as MMDD and Tm Integers. It also holds start and end dates, member,
 * preferred and solicit indicators, UndelReasonTpCd and SourceIdentTpCd codes, last-used and
 * last-verified dates, and last-update date, user and transaction id. Clients obtain it from
 * LocationGroupHome and move the whole set as a DWLEObjCommon through getEObj and update.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

public interface LocationGroup extends EJBObject {

    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 2002, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Labs.";
	/**
	 * Every method declares RemoteException, as EJB requires of remote interfaces, so each call
	 * can fail in transport as well as in the bean.
	 */
	public java.lang.Long getLocationGroupIdPK() throws java.rmi.RemoteException;
	public java.lang.Long getContId() throws java.rmi.RemoteException;
	/**
	 * Unlike the other type codes here, LocGroupTpCode is a String rather than a Long.
	 */
	public java.lang.String getLocGroupTpCode() throws java.rmi.RemoteException;
	/**
	 * The effective window is kept as four separate Integers, two named MMDD and two named Tm,
	 * rather than as Timestamps. Nothing in this interface ties a start pair to an end pair.
	 */
	public java.lang.Integer getEffectEndMMDD() throws java.rmi.RemoteException;
	public java.lang.Integer getEffectEndTm() throws java.rmi.RemoteException;
	public java.lang.Integer getEffectStartMMDD() throws java.rmi.RemoteException;
	public java.lang.Integer getEffectStartTm() throws java.rmi.RemoteException;
	/**
	 * The indicators are Strings, not booleans, so their allowed values are text that callers
	 * agree on.
	 */
	public java.lang.String getMemberInd() throws java.rmi.RemoteException;
	public java.lang.String getPreferredInd() throws java.rmi.RemoteException;
	public java.lang.String getSolicitInd() throws java.rmi.RemoteException;
	public java.sql.Timestamp getStartDt() throws java.rmi.RemoteException;
	public java.lang.Long getUndelReasonTpCd() throws java.rmi.RemoteException;
	public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException;
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException;
	public java.sql.Timestamp getEndDt() throws java.rmi.RemoteException;
	public void setLocationGroupIdPK(java.lang.Long newLocationGroupIdPK) throws java.rmi.RemoteException;
	public void setContId(java.lang.Long newContId) throws java.rmi.RemoteException;
	public void setLocGroupTpCode(java.lang.String newLocGroupTpCode) throws java.rmi.RemoteException;
	public void setEffectEndMMDD(java.lang.Integer newEffectEndMMDD) throws java.rmi.RemoteException;
	public void setEffectEndTm(java.lang.Integer newEffectEndTm) throws java.rmi.RemoteException;
	public void setEffectStartMMDD(java.lang.Integer newEffectStartMMDD) throws java.rmi.RemoteException;
	public void setEffectStartTm(java.lang.Integer newEffectStartTm) throws java.rmi.RemoteException;
	public void setMemberInd(java.lang.String newMemberInd) throws java.rmi.RemoteException;
	public void setPreferredInd(java.lang.String newPreferredInd) throws java.rmi.RemoteException;
	public void setSolicitInd(java.lang.String newSolicitInd) throws java.rmi.RemoteException;
	public void setStartDt(java.sql.Timestamp newStartDt) throws java.rmi.RemoteException;
	public void setUndelReasonTpCd(java.lang.Long newUndelReasonTpCd) throws java.rmi.RemoteException;

	public void setLastUpdateDt(java.sql.Timestamp newLastUpdateDt) throws java.rmi.RemoteException;
	public void setLastUpdateUser(java.lang.String newLastUpdateUser) throws java.rmi.RemoteException;
	public void setEndDt(java.sql.Timestamp newEndDt) throws java.rmi.RemoteException;
	public DWLEObjCommon getEObj() throws java.rmi.RemoteException;
    /**
     * Takes the DWLEObjCommon type that getEObj returns and reports failure as DWLUpdateException
     * or RemoteException.
     */
    public java.sql.Timestamp update(DWLEObjCommon common) throws RemoteException, com.dalmeto.base.exception.DWLUpdateException;
    public Long getLastUpdateTxId() throws RemoteException;
    public void setLastUpdateTxId(Long long1) throws RemoteException;
    /**
     * The last-used, last-verified and SourceIdentTpCd accessors exist on this remote view as on
     * the local one, each declaring RemoteException.
     */
    public Timestamp getLastUsedDt() throws RemoteException;
    public void setLastUsedDt(Timestamp ts) throws RemoteException;
    public void setLastVerifiedDt(Timestamp ts) throws RemoteException;
    public Timestamp getLastVerifiedDt() throws RemoteException;
    public void setSourceIdentTpCd(Long sourceIdentTpCd) throws RemoteException;
    public Long getSourceIdentTpCd() throws RemoteException;

}
