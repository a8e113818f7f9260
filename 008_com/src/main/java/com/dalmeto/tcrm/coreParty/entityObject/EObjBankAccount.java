/*
 * Maps one BANKACCOUNT row, keyed by PAYMENT_SOURCE_ID, to public fields that EObjBankAccountData
 * binds by name. All accessors are plain except setPaymentSourceIdPK, which also copies the id to
 * the EObjCommon base, and the primary-key pair that goes through that setter. The account, bank
 * and branch numbers are Strings, so leading zeros are kept as given.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Row object for BANKACCOUNT. The field names are the :names bound by the statements of EObjBankAccountData.
 */
@Table(name="BANKACCOUNT")
public class EObjBankAccount extends EObjCommon {
	/**
	 * Static and untagged, so it is not part of the row.
	 */
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * accountNum and accountTpCd map to ACCT_NUM and ACCT_TP_CD. Statements must use the field
     * names, not the column names.
     */
    @Column(name="ACCT_NUM")
    public String accountNum;
    @Column(name="ACCT_TP_CD")
    public Long accountTpCd;
    @Column(name="BANK_NUM")
    public String bankNum;
    @Column(name="BRANCH_NUM")
    public String branchNum;
    @Column(name="DEPOSITOR_NAME")
    public String depositorName;
    @Id
    @Column(name="PAYMENT_SOURCE_ID")
    public Long paymentSourceIdPK;
    /**
     * The closed and open dates are independent Timestamps; nothing here checks their order or
     * requires either one to be set.
     */
    @Column(name="RECORDED_CLOSED_DT")
    public Timestamp recordedClosedDt;
    @Column(name="RECORDED_OPEN_DT")
    public Timestamp recordedOpenDt;

  public String getAccountNum() {
    return accountNum;
  }

  public void setAccountNum(String newAccountNum) {
    this.accountNum = newAccountNum;
  }

  public Long getAccountTpCd() {
    return accountTpCd;
  }

  public void setAccountTpCd(Long newAccountTpCd) {
    this.accountTpCd = newAccountTpCd;
  }

  public String getBankNum() {
    return bankNum;
  }

  public void setBankNum(String newBankNum) {
    this.bankNum = newBankNum;
  }

  public String getBranchNum() {
    return branchNum;
  }

  public void setBranchNum(String newBranchNum) {
    this.branchNum = newBranchNum;
  }

  public String getDepositorName() {
    return depositorName;
  }

  public void setDepositorName(String newDepositorName) {
    this.depositorName = newDepositorName;
  }

  public Long getPaymentSourceIdPK() {
    return paymentSourceIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setPaymentSourceIdPK(Long newPaymentSourceIdPK) {
    // After setPaymentSourceIdPK(5L), both the field and the base id hold 5.
    this.paymentSourceIdPK = newPaymentSourceIdPK;
    super.setIdPK(newPaymentSourceIdPK);
  }

  public Timestamp getRecordedClosedDt() {
    return recordedClosedDt;
  }

  public void setRecordedClosedDt(Timestamp newRecordedClosedDt) {
    this.recordedClosedDt = newRecordedClosedDt;
  }

  public Timestamp getRecordedOpenDt() {
    return recordedOpenDt;
  }

  public void setRecordedOpenDt(Timestamp newRecordedOpenDt) {
    this.recordedOpenDt = newRecordedOpenDt;
  }

  public Object getPrimaryKey() {
    return getPaymentSourceIdPK();
  }

  /**
   * Casts to Long, so any other type throws ClassCastException before either id changes.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setPaymentSourceIdPK((Long) aUniqueId);
  }
}
