/*
 * Holds one CONTACT row as public fields, each tied to its column by @Column, with contIdPK marked
 * by @Id as the key. The getters and setters only read and write those fields, except that setting
 * the key also hands it to EObjCommon through setIdPK. getPrimaryKey and setPrimaryKey give access
 * to the key as a plain Object, and setPrimaryKey goes through setContIdPK so both copies of the
 * id stay equal.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Row object for CONTACT. The field names are the :names bound by the statements of EObjContactData.
 */
@Table(name="CONTACT")
public class EObjContact extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Id
    @Column(name="CONT_ID")
    public Long contIdPK;
    @Column(name="CONTACT_NAME")
    public String contactName;
    /**
     * Type-code columns are held as Long rather than long so that a NULL column reads back as null
     * instead of 0.
     */
    @Column(name="PREF_LANG_TP_CD")
    public Long prefLangTpCd;
    @Column(name="ACCE_COMP_TP_CD")
    public Long acceCompTpCd;
    @Column(name="PERSON_ORG_CODE")
    public String personOrgCode;
    /**
     * Dates use java.sql.Timestamp, which keeps the nanosecond part of a database timestamp that a
     * plain java.util.Date would not hold.
     */
    @Column(name="INACTIVATED_DT")
    public Timestamp inactivatedDt;
    @Column(name="CREATED_DT")
    public Timestamp createdDt;
    @Column(name="PROVIDED_BY_CONT")
    public Long providedByCont;
    @Column(name="RPTING_FREQ_TP_CD")
    public Long rptingFreqTpCd;
    @Column(name="CLIENT_ST_TP_CD")
    public Long clientStTpCd;
    /**
     * Indicator columns are plain Strings; no method here checks or limits their values.
     */
    @Column(name="SOLICIT_IND")
    public String solicitInd;
    @Column(name="CONFIDENTIAL_IND")
    public String confidentialInd;
    @Column(name="ALERT_IND")
    public String alertInd;
    @Column(name="LAST_STATEMENT_DT")
    public Timestamp lastStatementDt;
    @Column(name="CLIENT_POTEN_TP_CD")
    public Long clientPotenTpCd;
    @Column(name="CLIENT_IMP_TP_CD")
    public Long clientImpTpCd;
    @Column(name="LAST_USED_DT")
    public Timestamp lastUsedDt;
    @Column(name="LAST_VERIFIED_DT")
    public Timestamp lastVerifiedDt;
    @Column(name="SINCE_DT")
    public Timestamp sinceDt;
    @Column(name="LEFT_DT")
    public Timestamp leftDt;
    @Column(name="SOURCE_IDENT_TP_CD")
    public Long sourceIdentTpCd;
    @Column(name="DO_NOT_DELETE_IND")
    public String doNotDelInd;
    @Column(name="ACCESS_TOKEN_VALUE")
    public String accessTokenValue;
    @Column(name="PENDING_CDC_IND")
    public String pendingCDCInd;

  /**
   * Returns the field as is, which is null until a key is set.
   */
  public Long getContIdPK() {
    return contIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setContIdPK(Long newContIdPK) {
    // Assigning contIdPK directly instead of through this setter would leave the id held by
    // EObjCommon out of step with it.
    this.contIdPK = newContIdPK;
    super.setIdPK(newContIdPK);
  }

  public String getContactName() {
    return contactName;
  }

  public void setContactName(String newContactName) {
    this.contactName = newContactName;
  }

  public Long getPrefLangTpCd() {
    return prefLangTpCd;
  }

  public void setPrefLangTpCd(Long newPrefLangTpCd) {
    this.prefLangTpCd = newPrefLangTpCd;
  }

  public Long getAcceCompTpCd() {
    return acceCompTpCd;
  }

  public void setAcceCompTpCd(Long newAcceCompTpCd) {
    this.acceCompTpCd = newAcceCompTpCd;
  }

  public String getPersonOrgCode() {
    return personOrgCode;
  }

  public void setPersonOrgCode(String newPersonOrgCode) {
    this.personOrgCode = newPersonOrgCode;
  }

  public Timestamp getInactivatedDt() {
    return inactivatedDt;
  }

  public void setInactivatedDt(Timestamp newInactivatedDt) {
    this.inactivatedDt = newInactivatedDt;
  }

  public Timestamp getCreatedDt() {
    return createdDt;
  }

  public void setCreatedDt(Timestamp newCreatedDt) {
    this.createdDt = newCreatedDt;
  }

  public Long getProvidedByCont() {
    return providedByCont;
  }

  public void setProvidedByCont(Long newProvidedByCont) {
    this.providedByCont = newProvidedByCont;
  }

  public Long getRptingFreqTpCd() {
    return rptingFreqTpCd;
  }

  public void setRptingFreqTpCd(Long newRptingFreqTpCd) {
    this.rptingFreqTpCd = newRptingFreqTpCd;
  }

  public Long getClientStTpCd() {
    return clientStTpCd;
  }

  public void setClientStTpCd(Long newClientStTpCd) {
    this.clientStTpCd = newClientStTpCd;
  }

  public String getSolicitInd() {
    return solicitInd;
  }

  public void setSolicitInd(String newSolicitInd) {
    this.solicitInd = newSolicitInd;
  }

  public String getConfidentialInd() {
    return confidentialInd;
  }

  public void setConfidentialInd(String newConfidentialInd) {
    this.confidentialInd = newConfidentialInd;
  }

  public String getAlertInd() {
    return alertInd;
  }

  public void setAlertInd(String newAlertInd) {
    this.alertInd = newAlertInd;
  }

  public Timestamp getLastStatementDt() {
    return lastStatementDt;
  }

  public void setLastStatementDt(Timestamp newLastStatementDt) {
    this.lastStatementDt = newLastStatementDt;
  }

  public Long getClientPotenTpCd() {
    return clientPotenTpCd;
  }

  public void setClientPotenTpCd(Long newClientPotenTpCd) {
    this.clientPotenTpCd = newClientPotenTpCd;
  }

  public Long getClientImpTpCd() {
    return clientImpTpCd;
  }

  public void setClientImpTpCd(Long newClientImpTpCd) {
    this.clientImpTpCd = newClientImpTpCd;
  }

  public Timestamp getLastUsedDt() {
    return lastUsedDt;
  }

  public void setLastUsedDt(Timestamp newLastUsedDt) {
    this.lastUsedDt = newLastUsedDt;
  }

  public Timestamp getLastVerifiedDt() {
    return lastVerifiedDt;
  }

  public void setLastVerifiedDt(Timestamp newLastVerifiedDt) {
    this.lastVerifiedDt = newLastVerifiedDt;
  }

  public Timestamp getSinceDt() {
    return sinceDt;
  }

  public void setSinceDt(Timestamp newSinceDt) {
    this.sinceDt = newSinceDt;
  }

  public Timestamp getLeftDt() {
    return leftDt;
  }

  public void setLeftDt(Timestamp newLeftDt) {
    this.leftDt = newLeftDt;
  }

  public Long getSourceIdentTpCd() {
    return sourceIdentTpCd;
  }

  public void setSourceIdentTpCd(Long newSourceIdentTpCd) {
    this.sourceIdentTpCd = newSourceIdentTpCd;
  }

  public String getDoNotDelInd() {
    return doNotDelInd;
  }

  public void setDoNotDelInd(String newDoNotDelInd) {
    this.doNotDelInd = newDoNotDelInd;
  }

  public String getAccessTokenValue() {
    return accessTokenValue;
  }

  public void setAccessTokenValue(String newAccessTokenValue) {
    this.accessTokenValue = newAccessTokenValue;
  }

  public String getPendingCDCInd() {
    return pendingCDCInd;
  }

  public void setPendingCDCInd(String newPendingCDCInd) {
    this.pendingCDCInd = newPendingCDCInd;
  }

  /**
   * Returns the same Long as getContIdPK, typed as Object; it is null if no key has been set.
   */
  public Object getPrimaryKey() {
    return getContIdPK();
  }

  /**
   * The cast accepts only a Long or null: an Integer such as 5 throws ClassCastException, while
   * null clears the key both here and in EObjCommon.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setContIdPK((Long) aUniqueId);
  }
}
