/*
 * Holds one PERSONNAME row in public fields mapped by @Column, keyed on PERSON_NAME_ID and
 * carrying CONT_ID as a plain field. A name is split into a prefix, four given names, a last name
 * and a suffix. The last name and each given name are also kept in a P_ column of their own.
 * Nothing here derives one set from the other, so the caller must fill both. Every field name
 * matches a :name in EObjPersonNameData, and the key setters keep the field and the base-class id
 * in step.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Row object for PERSONNAME. The field names are the :names bound by the statements of EObjPersonNameData.
 */
@Table(name="PERSONNAME")
public class EObjPersonName extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * PERSON_NAME_ID is the key that the statements in EObjPersonNameData select, update and
     * delete by; PERSONSEARCH rows carry it as a plain field.
     */
    @Id
    @Column(name="PERSON_NAME_ID")
    public Long personNameIdPK;
    @Column(name="CONT_ID")
    public Long contId;
    /**
     * The *TpCd fields hold Long codes; a null value leaves the column empty.
     */
    @Column(name="NAME_USAGE_TP_CD")
    public Long nameUsageTpCd;
    @Column(name="PREFIX_NAME_TP_CD")
    public Long prefixNameTpCd;
    @Column(name="GENERATION_TP_CD")
    public Long generationTpCd;
    /**
     * A String prefix held alongside the prefixNameTpCd code; neither is derived from the other
     * here.
     */
    @Column(name="PREFIX_DESC")
    public String prefixDesc;
    /**
     * Given names fill slots one to four. The getters and setters do no shifting or trimming, so a
     * blank slot stays as it was set.
     */
    @Column(name="GIVEN_NAME_ONE")
    public String givenNameOne;
    @Column(name="GIVEN_NAME_TWO")
    public String givenNameTwo;
    @Column(name="GIVEN_NAME_THREE")
    public String givenNameThree;
    @Column(name="GIVEN_NAME_FOUR")
    public String givenNameFour;
    @Column(name="LAST_NAME")
    public String lastName;
    @Column(name="SUFFIX_DESC")
    public String suffixDesc;
    /**
     * startDt and endDt are stored as given; no setter checks that the start comes before the end.
     */
    @Column(name="START_DT")
    public Timestamp startDt;
    @Column(name="END_DT")
    public Timestamp endDt;
    /**
     * A String indicator, not a Boolean; its allowed values are not checked here.
     */
    @Column(name="USE_STANDARD_IND")
    public String useStandardInd;
    /**
     * lastUsedDt and lastVerifiedDt are plain Timestamps that only their own setters change.
     */
    @Column(name="LAST_USED_DT")
    public Timestamp lastUsedDt;
    @Column(name="LAST_VERIFIED_DT")
    public Timestamp lastVerifiedDt;
    @Column(name="SOURCE_IDENT_TP_CD")
    public Long sourceIdentTpCd;
    /**
     * The P_ fields are separate columns set only through their own setters; changing lastName or
     * a given name leaves them as they were.
     */
    @Column(name="P_LAST_NAME")
    public String pLastName;
    @Column(name="P_GIVEN_NAME_ONE")
    public String pGivenNameOne;
    @Column(name="P_GIVEN_NAME_TWO")
    public String pGivenNameTwo;
    @Column(name="P_GIVEN_NAME_THREE")
    public String pGivenNameThree;
    @Column(name="P_GIVEN_NAME_FOUR")
    public String pGivenNameFour;

  /**
   * Reads the field; setting personNameIdPK directly skips the base-class copy that the setter
   * updates.
   */
  public Long getPersonNameIdPK() {
    return personNameIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setPersonNameIdPK(Long newPersonNameIdPK) {
    this.personNameIdPK = newPersonNameIdPK;
    super.setIdPK(newPersonNameIdPK);
  }

  public Long getContId() {
    return contId;
  }

  public void setContId(Long newContId) {
    this.contId = newContId;
  }

  public Long getNameUsageTpCd() {
    return nameUsageTpCd;
  }

  public void setNameUsageTpCd(Long newNameUsageTpCd) {
    this.nameUsageTpCd = newNameUsageTpCd;
  }

  public Long getPrefixNameTpCd() {
    return prefixNameTpCd;
  }

  public void setPrefixNameTpCd(Long newPrefixNameTpCd) {
    this.prefixNameTpCd = newPrefixNameTpCd;
  }

  public Long getGenerationTpCd() {
    return generationTpCd;
  }

  public void setGenerationTpCd(Long newGenerationTpCd) {
    this.generationTpCd = newGenerationTpCd;
  }

  public String getPrefixDesc() {
    return prefixDesc;
  }

  public void setPrefixDesc(String newPrefixDesc) {
    this.prefixDesc = newPrefixDesc;
  }

  public String getGivenNameOne() {
    return givenNameOne;
  }

  public void setGivenNameOne(String newGivenNameOne) {
    this.givenNameOne = newGivenNameOne;
  }

  public String getGivenNameTwo() {
    return givenNameTwo;
  }

  public void setGivenNameTwo(String newGivenNameTwo) {
    this.givenNameTwo = newGivenNameTwo;
  }

  public String getGivenNameThree() {
    return givenNameThree;
  }

  public void setGivenNameThree(String newGivenNameThree) {
    this.givenNameThree = newGivenNameThree;
  }

  public String getGivenNameFour() {
    return givenNameFour;
  }

  public void setGivenNameFour(String newGivenNameFour) {
    this.givenNameFour = newGivenNameFour;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String newLastName) {
    this.lastName = newLastName;
  }

  public String getSuffixDesc() {
    return suffixDesc;
  }

  public void setSuffixDesc(String newSuffixDesc) {
    this.suffixDesc = newSuffixDesc;
  }

  public Timestamp getStartDt() {
    return startDt;
  }

  public void setStartDt(Timestamp newStartDt) {
    this.startDt = newStartDt;
  }

  public Timestamp getEndDt() {
    return endDt;
  }

  public void setEndDt(Timestamp newEndDt) {
    this.endDt = newEndDt;
  }

  public String getUseStandardInd() {
    return useStandardInd;
  }

  public void setUseStandardInd(String newUseStandardInd) {
    this.useStandardInd = newUseStandardInd;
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

  public String getPLastName() {
    return pLastName;
  }

  public void setPLastName(String newPLastName) {
    this.pLastName = newPLastName;
  }

  public String getPGivenNameOne() {
    return pGivenNameOne;
  }

  public void setPGivenNameOne(String newPGivenNameOne) {
    this.pGivenNameOne = newPGivenNameOne;
  }

  public String getPGivenNameTwo() {
    return pGivenNameTwo;
  }

  public void setPGivenNameTwo(String newPGivenNameTwo) {
    this.pGivenNameTwo = newPGivenNameTwo;
  }

  public String getPGivenNameThree() {
    return pGivenNameThree;
  }

  public void setPGivenNameThree(String newPGivenNameThree) {
    this.pGivenNameThree = newPGivenNameThree;
  }

  public String getPGivenNameFour() {
    return pGivenNameFour;
  }

  public void setPGivenNameFour(String newPGivenNameFour) {
    this.pGivenNameFour = newPGivenNameFour;
  }

  /**
   * Same value as getPersonNameIdPK, boxed as Object.
   */
  public Object getPrimaryKey() {
    return getPersonNameIdPK();
  }

  /**
   * Casts to Long, so any other type throws ClassCastException, then calls setPersonNameIdPK to
   * update both copies of the id.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setPersonNameIdPK((Long) aUniqueId);
  }
}
