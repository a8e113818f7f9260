/*
 * Holds one LOCATIONGROUP row as sixteen public fields tied to columns by @Column, each with a
 * getter and a setter. The statements of EObjLocationGroupData fill it on select and bind its
 * fields by name on insert and update, so field names must match their :names there.
 * setLocationGroupIdPK also passes the key to EObjCommon through setIdPK, and setPrimaryKey casts
 * to Long and goes through it.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Row object for LOCATIONGROUP. The field names are the :names bound by the statements of EObjLocationGroupData.
 */
@Table(name="LOCATIONGROUP")
public class EObjLocationGroup extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * LOCATION_GROUP_ID is the key column matched by the select, update and delete statements.
     */
    @Id
    @Column(name="LOCATION_GROUP_ID")
    public Long locationGroupIdPK;
    @Column(name="CONT_ID")
    public Long contId;
    /**
     * locGroupTpCode is a String, unlike the *TpCd code fields, which are boxed Long.
     */
    @Column(name="LOC_GROUP_TP_CODE")
    public String locGroupTpCode;
    /**
     * The four EFFECT_* columns are boxed Integer, so a NULL column reads as null and unboxing it
     * into an int throws NullPointerException.
     */
    @Column(name="EFFECT_END_MMDD")
    public Integer effectEndMMDD;
    @Column(name="EFFECT_END_TM")
    public Integer effectEndTm;
    @Column(name="EFFECT_START_MMDD")
    public Integer effectStartMMDD;
    @Column(name="EFFECT_START_TM")
    public Integer effectStartTm;
    /**
     * memberInd, preferredInd and solicitInd are String columns, stored exactly as given with no
     * check on their value.
     */
    @Column(name="MEMBER_IND")
    public String memberInd;
    @Column(name="PREFERRED_IND")
    public String preferredInd;
    @Column(name="SOLICIT_IND")
    public String solicitInd;
    /**
     * The Timestamp fields keep date and time together, and each of them may be null.
     */
    @Column(name="START_DT")
    public Timestamp startDt;
    @Column(name="UNDEL_REASON_TP_CD")
    public Long undelReasonTpCd;
    @Column(name="END_DT")
    public Timestamp endDt;
    @Column(name="LAST_USED_DT")
    public Timestamp lastUsedDt;
    @Column(name="LAST_VERIFIED_DT")
    public Timestamp lastVerifiedDt;
    /**
     * sourceIdentTpCd is the last mapped field. It comes directly before the three LAST_UPDATE
     * columns in both the select and the insert column lists.
     */
    @Column(name="SOURCE_IDENT_TP_CD")
    public Long sourceIdentTpCd;

  public Long getLocationGroupIdPK() {
    return locationGroupIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setLocationGroupIdPK(Long newLocationGroupIdPK) {
    this.locationGroupIdPK = newLocationGroupIdPK;
    super.setIdPK(newLocationGroupIdPK);
  }

  public Long getContId() {
    return contId;
  }

  public void setContId(Long newContId) {
    this.contId = newContId;
  }

  public String getLocGroupTpCode() {
    return locGroupTpCode;
  }

  public void setLocGroupTpCode(String newLocGroupTpCode) {
    this.locGroupTpCode = newLocGroupTpCode;
  }

  public Integer getEffectEndMMDD() {
    return effectEndMMDD;
  }

  public void setEffectEndMMDD(Integer newEffectEndMMDD) {
    this.effectEndMMDD = newEffectEndMMDD;
  }

  public Integer getEffectEndTm() {
    return effectEndTm;
  }

  public void setEffectEndTm(Integer newEffectEndTm) {
    this.effectEndTm = newEffectEndTm;
  }

  public Integer getEffectStartMMDD() {
    return effectStartMMDD;
  }

  public void setEffectStartMMDD(Integer newEffectStartMMDD) {
    this.effectStartMMDD = newEffectStartMMDD;
  }

  public Integer getEffectStartTm() {
    return effectStartTm;
  }

  public void setEffectStartTm(Integer newEffectStartTm) {
    this.effectStartTm = newEffectStartTm;
  }

  public String getMemberInd() {
    return memberInd;
  }

  public void setMemberInd(String newMemberInd) {
    this.memberInd = newMemberInd;
  }

  public String getPreferredInd() {
    return preferredInd;
  }

  public void setPreferredInd(String newPreferredInd) {
    this.preferredInd = newPreferredInd;
  }

  public String getSolicitInd() {
    return solicitInd;
  }

  public void setSolicitInd(String newSolicitInd) {
    this.solicitInd = newSolicitInd;
  }

  public Timestamp getStartDt() {
    return startDt;
  }

  public void setStartDt(Timestamp newStartDt) {
    this.startDt = newStartDt;
  }

  public Long getUndelReasonTpCd() {
    return undelReasonTpCd;
  }

  public void setUndelReasonTpCd(Long newUndelReasonTpCd) {
    this.undelReasonTpCd = newUndelReasonTpCd;
  }

  public Timestamp getEndDt() {
    return endDt;
  }

  public void setEndDt(Timestamp newEndDt) {
    this.endDt = newEndDt;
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

  public Long getSourceIdentTpCd() {
    return sourceIdentTpCd;
  }

  public void setSourceIdentTpCd(Long newSourceIdentTpCd) {
    this.sourceIdentTpCd = newSourceIdentTpCd;
  }

  /**
   * Returns the key boxed as Object, or null while it is unset.
   */
  public Object getPrimaryKey() {
    return getLocationGroupIdPK();
  }

  /**
   * A Long such as 9L sets the field and the base id to 9. Any other type throws
   * ClassCastException, and null clears both.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setLocationGroupIdPK((Long) aUniqueId);
  }
}
