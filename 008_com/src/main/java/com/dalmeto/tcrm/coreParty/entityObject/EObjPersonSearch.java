/*
 * Holds one PERSONSEARCH row keyed on its own PERSON_SEARCH_ID. It carries four given names and a
 * last name, as PERSONNAME does, together with CONT_ID, PERSON_NAME_ID and END_DT. Nothing here
 * fills these fields from an EObjPersonName, so whoever writes a search row sets each value. The
 * key setters store the id in this field and in the base class.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Row object for PERSONSEARCH. The field names are the :names bound by the statements of EObjPersonSearchData.
 */
@Table(name="PERSONSEARCH")
public class EObjPersonSearch extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Column(name="CONT_ID")
    public Long contId;
    /**
     * Only an end date is kept; PERSONSEARCH has no START_DT column in the statements of
     * EObjPersonSearchData.
     */
    @Column(name="END_DT")
    public Timestamp endDt;
    @Column(name="GIVEN_NAME_FOUR")
    public String givenNameFour;
    @Column(name="GIVEN_NAME_ONE")
    public String givenNameOne;
    @Column(name="GIVEN_NAME_THREE")
    public String givenNameThree;
    @Column(name="GIVEN_NAME_TWO")
    public String givenNameTwo;
    @Column(name="LAST_NAME")
    public String lastName;
    @Column(name="PERSON_NAME_ID")
    public Long personNameId;
    /**
     * PERSON_SEARCH_ID is the key that the select, update and delete in EObjPersonSearchData match
     * on.
     */
    @Id
    @Column(name="PERSON_SEARCH_ID")
    public Long personSearchIdPK;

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

  public String getGivenNameFour() {
    return givenNameFour;
  }

  public void setGivenNameFour(String newGivenNameFour) {
    this.givenNameFour = newGivenNameFour;
  }

  public String getGivenNameOne() {
    return givenNameOne;
  }

  public void setGivenNameOne(String newGivenNameOne) {
    this.givenNameOne = newGivenNameOne;
  }

  public String getGivenNameThree() {
    return givenNameThree;
  }

  public void setGivenNameThree(String newGivenNameThree) {
    this.givenNameThree = newGivenNameThree;
  }

  public String getGivenNameTwo() {
    return givenNameTwo;
  }

  public void setGivenNameTwo(String newGivenNameTwo) {
    this.givenNameTwo = newGivenNameTwo;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String newLastName) {
    this.lastName = newLastName;
  }

  public Long getPersonNameId() {
    return personNameId;
  }

  public void setPersonNameId(Long newPersonNameId) {
    this.personNameId = newPersonNameId;
  }

  public Long getPersonSearchIdPK() {
    return personSearchIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setPersonSearchIdPK(Long newPersonSearchIdPK) {
    this.personSearchIdPK = newPersonSearchIdPK;
    super.setIdPK(newPersonSearchIdPK);
  }

  /**
   * Returns personSearchIdPK boxed as Object, not personNameId.
   */
  public Object getPrimaryKey() {
    return getPersonSearchIdPK();
  }

  /**
   * Casts to Long, throwing ClassCastException on any other type, and sets the key through
   * setPersonSearchIdPK so the base id follows.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setPersonSearchIdPK((Long) aUniqueId);
  }
}
