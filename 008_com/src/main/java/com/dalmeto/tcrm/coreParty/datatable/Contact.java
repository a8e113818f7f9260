/*
 * Remote view of a contact bean whose fields each have their own getter and setter called across
 * the network. update takes a DWLEObjCommon and returns a Timestamp. Most fields fall into three
 * shapes: Long ids and type codes (names ending in TpCd), String indicators (names ending in Ind),
 * and Timestamp dates (names ending in Dt). contIdPK is the bean's own Long id.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Contact entity bean.
 */
public interface Contact extends EJBObject {
	/**
	 * Implicitly public static final, so implementing classes inherit it by name.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Besides RemoteException, callers must handle the checked DWLUpdateException.
	 */
	Timestamp update(DWLEObjCommon objCmn) throws DWLUpdateException, RemoteException;

	/**
	 * getEObj and update both work with DWLEObjCommon, the same type every entity interface in
	 * this package uses for its data object.
	 */
	DWLEObjCommon getEObj() throws RemoteException;

	/**
	 * contIdPK has the same Long type as the contId fields on ContEquiv and
	 * ContactCriticalDataChange.
	 */
	public Long getContIdPK() throws RemoteException;
	public void setContIdPK(Long contIdPK) throws RemoteException;
	public String getContactName() throws RemoteException;
	public void setContactName(String contactName) throws RemoteException;
	/**
	 * Fields ending in TpCd are boxed Longs, so an absent code is null rather than zero, and
	 * unboxing it throws NullPointerException.
	 */
	public Long getPrefLangTpCd() throws RemoteException;
	public void setPrefLangTpCd(Long prefLangTpCd) throws RemoteException;
	public Long getAcceCompTpCd() throws RemoteException;
	public void setAcceCompTpCd(Long acceCompTpCd) throws RemoteException;
	public String getPersonOrgCode() throws RemoteException;
	public void setPersonOrgCode(String personOrgCode) throws RemoteException;
	/**
	 * Timestamp fields carry full date and time. java.sql.Timestamp.equals(Object) returns false
	 * against a plain java.util.Date even when the instants match.
	 */
	public Timestamp getInactivatedDt() throws RemoteException;
	public void setInactivatedDt(Timestamp inactivatedDt) throws RemoteException;
	public Timestamp getCreatedDt() throws RemoteException;
	public void setCreatedDt(Timestamp createdDt) throws RemoteException;
	/**
	 * providedByCont is a Long like contIdPK, read and written through its own remote call.
	 */
	public Long getProvidedByCont() throws RemoteException;
	public void setProvidedByCont(Long providedByCont) throws RemoteException;
	public Long getRptingFreqTpCd() throws RemoteException;
	public void setRptingFreqTpCd(Long rptingFreqTpCd) throws RemoteException;
	public Long getClientStTpCd() throws RemoteException;
	public void setClientStTpCd(Long clientStTpCd) throws RemoteException;
	/**
	 * The indicators here are Strings, unlike the Short indicators on ContSummary, so compare them
	 * with equals, not ==.
	 */
	public String getSolicitInd() throws RemoteException;
	public void setSolicitInd(String solicitInd) throws RemoteException;
	public String getConfidentialInd() throws RemoteException;
	public void setConfidentialInd(String confidentialInd) throws RemoteException;
	public String getAlertInd() throws RemoteException;
	public void setAlertInd(String alertInd) throws RemoteException;
	public Timestamp getLastStatementDt() throws RemoteException;
	public void setLastStatementDt(Timestamp lastStatementDt) throws RemoteException;
	public Long getClientPotenTpCd() throws RemoteException;
	public void setClientPotenTpCd(Long clientPotenTpCd) throws RemoteException;
	public Long getClientImpTpCd() throws RemoteException;
	public void setClientImpTpCd(Long clientImpTpCd) throws RemoteException;
	public Timestamp getLastUsedDt() throws RemoteException;
	public void setLastUsedDt(Timestamp lastUsedDt) throws RemoteException;
	public Timestamp getLastVerifiedDt() throws RemoteException;
	public void setLastVerifiedDt(Timestamp lastVerifiedDt) throws RemoteException;
	public Timestamp getSinceDt() throws RemoteException;
	public void setSinceDt(Timestamp sinceDt) throws RemoteException;
	public Timestamp getLeftDt() throws RemoteException;
	public void setLeftDt(Timestamp leftDt) throws RemoteException;
	public Long getSourceIdentTpCd() throws RemoteException;
	public void setSourceIdentTpCd(Long sourceIdentTpCd) throws RemoteException;
	public String getDoNotDelInd() throws RemoteException;
	public void setDoNotDelInd(String doNotDelInd) throws RemoteException;
	public String getAccessTokenValue() throws RemoteException;
	public void setAccessTokenValue(String accessTokenValue) throws RemoteException;
	public String getPendingCDCInd() throws RemoteException;
	public void setPendingCDCInd(String pendingCDCInd) throws RemoteException;
	/**
	 * The last-update date, user and transaction id trio matches the other bean interfaces in this
	 * package.
	 */
	public Timestamp getLastUpdateDt() throws RemoteException;
	public void setLastUpdateDt(Timestamp lastUpdateDt) throws RemoteException;
	public String getLastUpdateUser() throws RemoteException;
	public void setLastUpdateUser(String lastUpdateUser) throws RemoteException;
	public Long getLastUpdateTxId() throws RemoteException;
	public void setLastUpdateTxId(Long lastUpdateTxId) throws RemoteException;
}
