/*
 * Holds one IDENTIFIER row as public fields, each tied to a column by @Column, with a getter and a
 * setter for each field. The statements of EObjIdentifierData fill these fields from the selected
 * columns and read them back by their :names when binding, so a renamed field or column must be
 * changed in those statements too. setIdentifierIdPK is the only setter with a side effect: it
 * also hands the key to EObjCommon through setIdPK. setPrimaryKey goes through it, so the key held
 * here and the one given to the base class stay equal whichever of the two is used.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Row object for IDENTIFIER. The field names are the :names bound by the statements of EObjIdentifierData.
 */
@Table(name="IDENTIFIER")
public class EObjIdentifier extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * Type codes such as idStatusTpCd are boxed Long, so a NULL column reads as null; unboxing it,
     * as in long c = getIdTpCd(), then throws NullPointerException.
     */
    @Column(name="ID_STATUS_TP_CD")
    public Long idStatusTpCd;
    @Column(name="SOURCE_IDENT_TP_CD")
    public Long sourceIdentTpCd;
    @Column(name="ID_TP_CD")
    public Long idTpCd;
    @Column(name="END_DT")
    public Timestamp endDt;
    @Column(name="ASSIGNED_BY")
    public Long assignedBy;
    @Column(name="IDENTIFIER_DESC")
    public String identifierDesc;
    @Column(name="EXPIRY_DT")
    public Timestamp expiryDt;
    @Id
    @Column(name="IDENTIFIER_ID")
    public Long identifierIdPK;
    @Column(name="REF_NUM")
    public String refNum;
    /**
     * contId is an ordinary column in this row, not its key.
     */
    @Column(name="CONT_ID")
    public Long contId;
    @Column(name="START_DT")
    public Timestamp startDt;
    @Column(name="ISSUE_LOCATION")
    public String issueLocation;
    @Column(name="LAST_USED_DT")
    public Timestamp lastUsedDt;
    @Column(name="LAST_VERIFIED_DT")
    public Timestamp lastVerifiedDt;

  public Long getIdStatusTpCd() {
    return idStatusTpCd;
  }

  public void setIdStatusTpCd(Long newIdStatusTpCd) {
    this.idStatusTpCd = newIdStatusTpCd;
  }

  public Long getSourceIdentTpCd() {
    return sourceIdentTpCd;
  }

  public void setSourceIdentTpCd(Long newSourceIdentTpCd) {
    this.sourceIdentTpCd = newSourceIdentTpCd;
  }

  public Long getIdTpCd() {
    return idTpCd;
  }

  public void setIdTpCd(Long newIdTpCd) {
    this.idTpCd = newIdTpCd;
  }

  public Timestamp getEndDt() {
    return endDt;
  }

  public void setEndDt(Timestamp newEndDt) {
    this.endDt = newEndDt;
  }

  public Long getAssignedBy() {
    return assignedBy;
  }

  public void setAssignedBy(Long newAssignedBy) {
    this.assignedBy = newAssignedBy;
  }

  public String getIdentifierDesc() {
    return identifierDesc;
  }

  public void setIdentifierDesc(String newIdentifierDesc) {
    this.identifierDesc = newIdentifierDesc;
  }

  public Timestamp getExpiryDt() {
    return expiryDt;
  }

  public void setExpiryDt(Timestamp newExpiryDt) {
    this.expiryDt = newExpiryDt;
  }

  public Long getIdentifierIdPK() {
    return identifierIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setIdentifierIdPK(Long newIdentifierIdPK) {
    this.identifierIdPK = newIdentifierIdPK;
    super.setIdPK(newIdentifierIdPK);
  }

  public String getRefNum() {
    return refNum;
  }

  public void setRefNum(String newRefNum) {
    this.refNum = newRefNum;
  }

  public Long getContId() {
    return contId;
  }

  public void setContId(Long newContId) {
    this.contId = newContId;
  }

  public Timestamp getStartDt() {
    return startDt;
  }

  public void setStartDt(Timestamp newStartDt) {
    this.startDt = newStartDt;
  }

  public String getIssueLocation() {
    return issueLocation;
  }

  public void setIssueLocation(String newIssueLocation) {
    this.issueLocation = newIssueLocation;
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

  /**
   * Returns the same Long that getIdentifierIdPK gives, boxed as Object, or null before any key is
   * set.
   */
  public Object getPrimaryKey() {
    return getIdentifierIdPK();
  }

  /**
   * The cast accepts only a Long or null: setPrimaryKey(7L) sets both the field and the base id to
   * 7, while setPrimaryKey(Integer.valueOf(7)) throws ClassCastException before anything is
   * assigned.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setIdentifierIdPK((Long) aUniqueId);
  }
}
