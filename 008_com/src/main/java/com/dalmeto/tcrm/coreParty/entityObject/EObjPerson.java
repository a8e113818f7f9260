/*
 * Holds one PERSON row in public fields mapped by @Column, keyed on CONT_ID. EObjPaymentSource,
 * EObjPersonName and EObjPersonSearch carry the same column as a plain field. Every field is a
 * boxed type, so null can stand for an unset column. The key setters keep the field and the
 * base-class id together, and getPrimaryKey and setPrimaryKey expose that key as an Object.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Row object for PERSON. The field names are the :names bound by the statements of EObjPersonData.
 */
@Table(name="PERSON")
public class EObjPerson extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Column(name="AGE_VER_DOC_TP_CD")
    public Long ageVerDocTpCd;
    @Column(name="BIRTH_DT")
    public Timestamp birthDt;
    @Column(name="BIRTHPLACE_TP_CD")
    public Long birthPlaceTpCd;
    /**
     * The only Integer field; the other numeric fields are Long.
     */
    @Column(name="CHILDREN_CT")
    public Integer childrenCt;
    @Column(name="CITIZENSHIP_TP_CD")
    public Long citizenshipTpCd;
    /**
     * CONT_ID is both the key of PERSON and the value that the select, update and delete in
     * EObjPersonData look rows up by.
     */
    @Id
    @Column(name="CONT_ID")
    public Long contIdPK;
    @Column(name="DECEASED_DT")
    public Timestamp deceasedDt;
    @Column(name="DISAB_END_DT")
    public Timestamp disabEndDt;
    @Column(name="DISAB_START_DT")
    public Timestamp disabStartDt;
    /**
     * The column is GENDER_TP_CODE while the field is genderTpCd, and the statements bind
     * :genderTpCd. Renaming the field or its getter means changing the :name in EObjPersonData as
     * well.
     */
    @Column(name="GENDER_TP_CODE")
    public String genderTpCd;
    @Column(name="HIGHEST_EDU_TP_CD")
    public Long highestEduTpCd;
    @Column(name="MARITAL_ST_TP_CD")
    public Long maritalStTpCd;
    @Column(name="USER_IND")
    public String userInd;

  public Long getAgeVerDocTpCd() {
    return ageVerDocTpCd;
  }

  public void setAgeVerDocTpCd(Long newAgeVerDocTpCd) {
    this.ageVerDocTpCd = newAgeVerDocTpCd;
  }

  public Timestamp getBirthDt() {
    return birthDt;
  }

  public void setBirthDt(Timestamp newBirthDt) {
    this.birthDt = newBirthDt;
  }

  public Long getBirthPlaceTpCd() {
    return birthPlaceTpCd;
  }

  public void setBirthPlaceTpCd(Long newBirthPlaceTpCd) {
    this.birthPlaceTpCd = newBirthPlaceTpCd;
  }

  public Integer getChildrenCt() {
    return childrenCt;
  }

  public void setChildrenCt(Integer newChildrenCt) {
    this.childrenCt = newChildrenCt;
  }

  public Long getCitizenshipTpCd() {
    return citizenshipTpCd;
  }

  public void setCitizenshipTpCd(Long newCitizenshipTpCd) {
    this.citizenshipTpCd = newCitizenshipTpCd;
  }

  public Long getContIdPK() {
    return contIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setContIdPK(Long newContIdPK) {
    this.contIdPK = newContIdPK;
    super.setIdPK(newContIdPK);
  }

  public Timestamp getDeceasedDt() {
    return deceasedDt;
  }

  public void setDeceasedDt(Timestamp newDeceasedDt) {
    this.deceasedDt = newDeceasedDt;
  }

  public Timestamp getDisabEndDt() {
    return disabEndDt;
  }

  public void setDisabEndDt(Timestamp newDisabEndDt) {
    this.disabEndDt = newDisabEndDt;
  }

  public Timestamp getDisabStartDt() {
    return disabStartDt;
  }

  public void setDisabStartDt(Timestamp newDisabStartDt) {
    this.disabStartDt = newDisabStartDt;
  }

  public String getGenderTpCd() {
    return genderTpCd;
  }

  public void setGenderTpCd(String newGenderTpCd) {
    this.genderTpCd = newGenderTpCd;
  }

  public Long getHighestEduTpCd() {
    return highestEduTpCd;
  }

  public void setHighestEduTpCd(Long newHighestEduTpCd) {
    this.highestEduTpCd = newHighestEduTpCd;
  }

  public Long getMaritalStTpCd() {
    return maritalStTpCd;
  }

  public void setMaritalStTpCd(Long newMaritalStTpCd) {
    this.maritalStTpCd = newMaritalStTpCd;
  }

  public String getUserInd() {
    return userInd;
  }

  public void setUserInd(String newUserInd) {
    this.userInd = newUserInd;
  }

  /**
   * Returns contIdPK through its getter, so it reads the field and not the base-class copy.
   */
  public Object getPrimaryKey() {
    return getContIdPK();
  }

  /**
   * Casts to Long and goes through setContIdPK so the base id changes with the field. A non-Long
   * key throws ClassCastException; for example, an Integer 7 fails where 7L works.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setContIdPK((Long) aUniqueId);
  }
}
