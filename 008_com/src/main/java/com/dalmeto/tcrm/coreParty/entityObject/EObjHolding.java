/*
 * Holds one HOLDING row keyed by holdingIdPK, with a description, a type code, a holding code,
 * start and end dates, and a value amount with two more Long columns beside it. The accessors only
 * read and write the public fields. The key setter and setPrimaryKey also pass the key to
 * EObjCommon through setIdPK.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Row object for HOLDING. The field names are the :names bound by the statements of EObjHoldingData.
 */
@Table(name="HOLDING")
public class EObjHolding extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Column(name="DESCRIPTION")
    public String description;
    @Column(name="END_DT")
    public Timestamp endDt;
    @Column(name="HOLD_TP_CD")
    public Long holdTpCd;
    @Column(name="HOLDING_CODE")
    public String holdingCode;
    /**
     * BigDecimal keeps the amount exact: for example, 0.10 plus 0.20 gives 0.30, where double
     * arithmetic would give 0.30000000000000004.
     */
    @Column(name="HOLDING_VALUE_AMT")
    public BigDecimal holdingValueAmt;
    @Column(name="VALUAMT_CUR_TP")
    public Long holdingValueAmtCurTp;
    @Column(name="START_DT")
    public Timestamp startDt;
    @Id
    @Column(name="HOLDING_ID")
    public Long holdingIdPK;
    @Column(name="HOLDING_VALUE_AMT_CT")
    public Long holdingValueAmtCT;

  public String getDescription() {
    return description;
  }

  public void setDescription(String newDescription) {
    this.description = newDescription;
  }

  public Timestamp getEndDt() {
    return endDt;
  }

  public void setEndDt(Timestamp newEndDt) {
    this.endDt = newEndDt;
  }

  public Long getHoldTpCd() {
    return holdTpCd;
  }

  public void setHoldTpCd(Long newHoldTpCd) {
    this.holdTpCd = newHoldTpCd;
  }

  public String getHoldingCode() {
    return holdingCode;
  }

  public void setHoldingCode(String newHoldingCode) {
    this.holdingCode = newHoldingCode;
  }

  public BigDecimal getHoldingValueAmt() {
    return holdingValueAmt;
  }

  public void setHoldingValueAmt(BigDecimal newHoldingValueAmt) {
    this.holdingValueAmt = newHoldingValueAmt;
  }

  public Long getHoldingValueAmtCurTp() {
    return holdingValueAmtCurTp;
  }

  public void setHoldingValueAmtCurTp(Long newHoldingValueAmtCurTp) {
    this.holdingValueAmtCurTp = newHoldingValueAmtCurTp;
  }

  public Timestamp getStartDt() {
    return startDt;
  }

  public void setStartDt(Timestamp newStartDt) {
    this.startDt = newStartDt;
  }

  public Long getHoldingIdPK() {
    return holdingIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setHoldingIdPK(Long newHoldingIdPK) {
    // Setting the key through this method keeps EObjCommon's id equal to holdingIdPK.
    this.holdingIdPK = newHoldingIdPK;
    super.setIdPK(newHoldingIdPK);
  }

  public Long getHoldingValueAmtCT() {
    return holdingValueAmtCT;
  }

  public void setHoldingValueAmtCT(Long newHoldingValueAmtCT) {
    this.holdingValueAmtCT = newHoldingValueAmtCT;
  }

  /**
   * Returns holdingIdPK, which is null until a key is set.
   */
  public Object getPrimaryKey() {
    return getHoldingIdPK();
  }

  /**
   * Only a Long or null passes the cast; an Integer throws ClassCastException.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setHoldingIdPK((Long) aUniqueId);
  }
}
