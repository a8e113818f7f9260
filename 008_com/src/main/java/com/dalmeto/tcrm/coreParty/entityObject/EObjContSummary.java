/*
 * Maps one CONTSUMMARY row to public fields: fourteen Short indicator columns, keyed by CONT_ID
 * itself rather than by an id of their own. All accessors are plain except setContId, which also
 * copies the id to the EObjCommon base, and the primary-key pair that goes through it.
 * contactRelInd can be reached through two accessor pairs whose names differ only in letter case.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;


/**
 * Row object for CONTSUMMARY. The field names are the :names bound by the statements of EObjContSummaryData.
 */
@Table(name="CONTSUMMARY")
public class EObjContSummary extends EObjCommon {
	/**
	 * Static and untagged, so it is not part of the row.
	 */
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * The indicators are boxed Shorts, so a column may hold null as well as a number, and no range
     * is enforced here.
     */
    @Column(name="ADDRESSGROUP_IND")
    public Short addressGroupInd;
    @Column(name="ALERT_IND")
    public Short alertInd;
    @Column(name="BANKACCOUNT_IND")
    public Short bankAccountInd;
    @Column(name="CHARGECARD_IND")
    public Short chargeCardInd;
    @Column(name="CONTEQUIV_IND")
    public Short contEquivInd;
    @Column(name="CONTMETHGROUP_IND")
    public Short contMethGroupInd;
    /**
     * This field has two accessor pairs, getContactRelInd and getContactrelInd, and both read and
     * write the same value.
     */
    @Column(name="CONTACTREL_IND")
    public Short contactRelInd;
    @Column(name="IDENTIFIER_IND")
    public Short identifierInd;
    @Column(name="INCOMESOURCE_IND")
    public Short incomeSourceInd;
    @Column(name="INTERACTION_IND")
    public Short interactionInd;
    @Column(name="LOBREL_IND")
    public Short lobRelInd;
    @Column(name="MISCVALUE_IND")
    public Short miscValueInd;
    @Column(name="PAYROLLDEDUCT_IND")
    public Short payrollDeductInd;
    @Column(name="PRIVPREF_IND")
    public Short privPrefInd;
    /**
     * The key is CONT_ID, the same column that EObjContEquiv and EObjContMacroRole carry as a
     * plain contId, so a summary is looked up by that shared id and not by an id of its own.
     */
    @Id
    @Column(name="CONT_ID")
    public Long contId;

  public Short getAddressGroupInd() {
    return addressGroupInd;
  }

  public void setAddressGroupInd(Short newAddressGroupInd) {
    this.addressGroupInd = newAddressGroupInd;
  }

  public Short getAlertInd() {
    return alertInd;
  }

  public void setAlertInd(Short newAlertInd) {
    this.alertInd = newAlertInd;
  }

  public Short getBankAccountInd() {
    return bankAccountInd;
  }

  public void setBankAccountInd(Short newBankAccountInd) {
    this.bankAccountInd = newBankAccountInd;
  }

  public Short getChargeCardInd() {
    return chargeCardInd;
  }

  public void setChargeCardInd(Short newChargeCardInd) {
    this.chargeCardInd = newChargeCardInd;
  }

  public Short getContEquivInd() {
    return contEquivInd;
  }

  public void setContEquivInd(Short newContEquivInd) {
    this.contEquivInd = newContEquivInd;
  }

  public Short getContMethGroupInd() {
    return contMethGroupInd;
  }

  public void setContMethGroupInd(Short newContMethGroupInd) {
    this.contMethGroupInd = newContMethGroupInd;
  }

  public Short getContactRelInd() {
    return contactRelInd;
  }

  public void setContactRelInd(Short newContactRelInd) {
    this.contactRelInd = newContactRelInd;
  }

  public Short getIdentifierInd() {
    return identifierInd;
  }

  public void setIdentifierInd(Short newIdentifierInd) {
    this.identifierInd = newIdentifierInd;
  }

  public Short getIncomeSourceInd() {
    return incomeSourceInd;
  }

  public void setIncomeSourceInd(Short newIncomeSourceInd) {
    this.incomeSourceInd = newIncomeSourceInd;
  }

  public Short getInteractionInd() {
    return interactionInd;
  }

  public void setInteractionInd(Short newInteractionInd) {
    this.interactionInd = newInteractionInd;
  }

  public Short getLobRelInd() {
    return lobRelInd;
  }

  public void setLobRelInd(Short newLobRelInd) {
    this.lobRelInd = newLobRelInd;
  }

  public Short getMiscValueInd() {
    return miscValueInd;
  }

  public void setMiscValueInd(Short newMiscValueInd) {
    this.miscValueInd = newMiscValueInd;
  }

  public Short getPayrollDeductInd() {
    return payrollDeductInd;
  }

  public void setPayrollDeductInd(Short newPayrollDeductInd) {
    this.payrollDeductInd = newPayrollDeductInd;
  }

  public Short getPrivPrefInd() {
    return privPrefInd;
  }

  public void setPrivPrefInd(Short newPrivPrefInd) {
    this.privPrefInd = newPrivPrefInd;
  }

  public Long getContId() {
    return contId;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setContId(Long newContId) {
    // After setContId(9L), contId and the base id both hold 9; here the key setter is the one
    // named after the contId column.
    this.contId = newContId;
    super.setIdPK(newContId);
  }

  /**
   * Reads the same field as getContactRelInd, so either spelling returns contactRelInd.
   */
  public Short getContactrelInd() {
    return contactRelInd;
  }

  /**
   * Writes the same field as setContactRelInd, so whichever setter runs later overwrites the
   * other's value.
   */
  public void setContactrelInd(Short newContactrelInd) {
    this.contactRelInd = newContactrelInd;
  }

  /**
   * Returns contId as an Object, the value setContId last stored.
   */
  public Object getPrimaryKey() {
    return getContId();
  }

  /**
   * Casts to Long, so any other type throws ClassCastException before either id changes.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setContId((Long) aUniqueId);
  }
}
