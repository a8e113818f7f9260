/*
 * Holds one ORGNAME row as twelve public fields tied to columns by @Column, each with a plain
 * getter and setter. No setter here derives one field from another, so related columns have to be
 * set one by one by the caller. setOrgNameIdPK is the only setter with a side effect, passing the
 * key to EObjCommon through setIdPK, and setPrimaryKey casts to Long and routes through it.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Row object for ORGNAME. The field names are the :names bound by the statements of EObjOrgNameData.
 */
@Table(name="ORGNAME")
public class EObjOrgName extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Column(name="LAST_USED_DT")
    public Timestamp lastUsedDt;
    @Column(name="LAST_VERIFIED_DT")
    public Timestamp lastVerifiedDt;
    /**
     * nameSearchKey is an ordinary String column, and setOrgName does not touch it, so changing
     * orgName leaves nameSearchKey as it was.
     */
    @Column(name="NAME_SEARCH_KEY")
    public String nameSearchKey;
    @Column(name="ORG_NAME")
    public String orgName;
    /**
     * ORG_NAME_ID is the key of this row.
     */
    @Id
    @Column(name="ORG_NAME_ID")
    public Long orgNameIdPK;
    @Column(name="ORG_NAME_TP_CD")
    public Long orgNameTpCd;
    /**
     * pOrgName and sOrgName are separate String columns, set only through their own setters and
     * never filled from orgName.
     */
    @Column(name="P_ORG_NAME")
    public String pOrgName;
    @Column(name="S_ORG_NAME")
    public String sOrgName;
    @Column(name="SOURCE_IDENT_TP_CD")
    public Long sourceIdentTpCd;
    @Column(name="START_DT")
    public Timestamp startDt;
    /**
     * contId is an ordinary column here, unlike EObjOrg, where CONT_ID is the key.
     */
    @Column(name="CONT_ID")
    public Long contId;
    @Column(name="END_DT")
    public Timestamp endDt;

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

  public String getNameSearchKey() {
    return nameSearchKey;
  }

  public void setNameSearchKey(String newNameSearchKey) {
    this.nameSearchKey = newNameSearchKey;
  }

  public String getOrgName() {
    return orgName;
  }

  public void setOrgName(String newOrgName) {
    this.orgName = newOrgName;
  }

  public Long getOrgNameIdPK() {
    return orgNameIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setOrgNameIdPK(Long newOrgNameIdPK) {
    this.orgNameIdPK = newOrgNameIdPK;
    super.setIdPK(newOrgNameIdPK);
  }

  public Long getOrgNameTpCd() {
    return orgNameTpCd;
  }

  public void setOrgNameTpCd(Long newOrgNameTpCd) {
    this.orgNameTpCd = newOrgNameTpCd;
  }

  public String getPOrgName() {
    return pOrgName;
  }

  public void setPOrgName(String newPOrgName) {
    this.pOrgName = newPOrgName;
  }

  public String getSOrgName() {
    return sOrgName;
  }

  public void setSOrgName(String newSOrgName) {
    this.sOrgName = newSOrgName;
  }

  public Long getSourceIdentTpCd() {
    return sourceIdentTpCd;
  }

  public void setSourceIdentTpCd(Long newSourceIdentTpCd) {
    this.sourceIdentTpCd = newSourceIdentTpCd;
  }

  public Timestamp getStartDt() {
    return startDt;
  }

  public void setStartDt(Timestamp newStartDt) {
    this.startDt = newStartDt;
  }

  public Long getContId() {
    return contId;
  }

  public void setContId(Long newContId) {
    this.contId = newContId;
  }

  public Timestamp getEndDt() {
    return endDt;
  }

  public void setEndDt(Timestamp newEndDt) {
    this.endDt = newEndDt;
  }

  public Object getPrimaryKey() {
    return getOrgNameIdPK();
  }

  /**
   * A Long such as 11L sets the field and the base id to 11. An Integer or any other non-Long type
   * throws ClassCastException, and null clears both.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setOrgNameIdPK((Long) aUniqueId);
  }
}
