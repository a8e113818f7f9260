/*
 * Declares the in-process interface to a Contact record: one typed get/set pair per stored column,
 * plus update and getEObj for working with the record as a DWLEObjCommon. Type codes are Longs,
 * dates are java.sql.Timestamp values and indicator flags are Strings. Because it extends
 * EJBLocalObject, no method declares RemoteException, unlike the remote interfaces in this
 * package.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the Contact entity bean.
 */
public interface ContactLocal extends EJBLocalObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Takes a DWLEObjCommon and returns a Timestamp; DWLUpdateException is the only checked
	 * failure callers must handle.
	 */
	Timestamp update(DWLEObjCommon objCmn) throws DWLUpdateException;

	DWLEObjCommon getEObj();

	/**
	 * contIdPK holds the same Long that a ContactKey wraps for findByPrimaryKey on
	 * ContactLocalHome.
	 */
	public Long getContIdPK();
	public void setContIdPK(Long contIdPK);
	public String getContactName();
	public void setContactName(String contactName);
	public Long getPrefLangTpCd();
	public void setPrefLangTpCd(Long prefLangTpCd);
	public Long getAcceCompTpCd();
	public void setAcceCompTpCd(Long acceCompTpCd);
	public String getPersonOrgCode();
	public void setPersonOrgCode(String personOrgCode);
	public Timestamp getInactivatedDt();
	public void setInactivatedDt(Timestamp inactivatedDt);
	public Timestamp getCreatedDt();
	public void setCreatedDt(Timestamp createdDt);
	public Long getProvidedByCont();
	public void setProvidedByCont(Long providedByCont);
	public Long getRptingFreqTpCd();
	public void setRptingFreqTpCd(Long rptingFreqTpCd);
	public Long getClientStTpCd();
	public void setClientStTpCd(Long clientStTpCd);
	/**
	 * The ...Ind properties are typed String rather than boolean, so callers pass and compare
	 * string values; the signatures do not rule out null.
	 */
	public String getSolicitInd();
	public void setSolicitInd(String solicitInd);
	public String getConfidentialInd();
	public void setConfidentialInd(String confidentialInd);
	public String getAlertInd();
	public void setAlertInd(String alertInd);
	public Timestamp getLastStatementDt();
	public void setLastStatementDt(Timestamp lastStatementDt);
	public Long getClientPotenTpCd();
	public void setClientPotenTpCd(Long clientPotenTpCd);
	public Long getClientImpTpCd();
	public void setClientImpTpCd(Long clientImpTpCd);
	public Timestamp getLastUsedDt();
	public void setLastUsedDt(Timestamp lastUsedDt);
	public Timestamp getLastVerifiedDt();
	public void setLastVerifiedDt(Timestamp lastVerifiedDt);
	public Timestamp getSinceDt();
	public void setSinceDt(Timestamp sinceDt);
	public Timestamp getLeftDt();
	public void setLeftDt(Timestamp leftDt);
	public Long getSourceIdentTpCd();
	public void setSourceIdentTpCd(Long sourceIdentTpCd);
	public String getDoNotDelInd();
	public void setDoNotDelInd(String doNotDelInd);
	public String getAccessTokenValue();
	public void setAccessTokenValue(String accessTokenValue);
	public String getPendingCDCInd();
	public void setPendingCDCInd(String pendingCDCInd);
	/**
	 * The last three pairs hold update date, user and transaction id, the same trio declared on
	 * most entity interfaces here; ContactRel declares only the first two.
	 */
	public Timestamp getLastUpdateDt();
	public void setLastUpdateDt(Timestamp lastUpdateDt);
	public String getLastUpdateUser();
	public void setLastUpdateUser(String lastUpdateUser);
	public Long getLastUpdateTxId();
	public void setLastUpdateTxId(Long lastUpdateTxId);
}
