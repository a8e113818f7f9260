/*
 * Holds one INCOMESOURCE row as public fields tied to columns by @Column, with one getter and one
 * setter per field. The statements of EObjIncomeSourceData fill it from a select and bind its
 * fields by name on insert and update. The key is set through setIncomeSourceIdPK, which also
 * passes it to EObjCommon, and setPrimaryKey routes through that same setter.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Row object for INCOMESOURCE. The field names are the :names bound by the statements of EObjIncomeSourceData.
 */
@Table(name="INCOMESOURCE")
public class EObjIncomeSource extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * INCOME_SOURCE_ID is the key column that the select, update and delete statements match on.
     */
    @Id
    @Column(name="INCOME_SOURCE_ID")
    public Long incomeSourceIdPK;
    /**
     * contId is an ordinary column here, not part of the key.
     */
    @Column(name="CONT_ID")
    public Long contId;
    @Column(name="INCOME_SRC_TP_CD")
    public Long incomeSrcTpCd;
    @Column(name="INCOME_SOURCE_DESC")
    public String incomeSourceDesc;
    @Column(name="INFO_OBTAINED_DT")
    public Timestamp infoObtainedDt;
    @Column(name="CURRENCY_TP_CD")
    public Long currencyTpCd;
    /**
     * investExperYrs is a boxed Integer, so a NULL column stays null instead of turning into 0.
     */
    @Column(name="INVEST_EXPER_YRS")
    public Integer investExperYrs;
    /**
     * annualAmt is a BigDecimal, which keeps the column's decimal value and scale exactly; 0.10,
     * for example, stays 0.10, which a double cannot represent exactly.
     */
    @Column(name="ANNUAL_AMT")
    public BigDecimal annualAmt;

  public Long getIncomeSourceIdPK() {
    return incomeSourceIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setIncomeSourceIdPK(Long newIncomeSourceIdPK) {
    this.incomeSourceIdPK = newIncomeSourceIdPK;
    super.setIdPK(newIncomeSourceIdPK);
  }

  public Long getContId() {
    return contId;
  }

  public void setContId(Long newContId) {
    this.contId = newContId;
  }

  public Long getIncomeSrcTpCd() {
    return incomeSrcTpCd;
  }

  public void setIncomeSrcTpCd(Long newIncomeSrcTpCd) {
    this.incomeSrcTpCd = newIncomeSrcTpCd;
  }

  public String getIncomeSourceDesc() {
    return incomeSourceDesc;
  }

  public void setIncomeSourceDesc(String newIncomeSourceDesc) {
    this.incomeSourceDesc = newIncomeSourceDesc;
  }

  public Timestamp getInfoObtainedDt() {
    return infoObtainedDt;
  }

  public void setInfoObtainedDt(Timestamp newInfoObtainedDt) {
    this.infoObtainedDt = newInfoObtainedDt;
  }

  public Long getCurrencyTpCd() {
    return currencyTpCd;
  }

  public void setCurrencyTpCd(Long newCurrencyTpCd) {
    this.currencyTpCd = newCurrencyTpCd;
  }

  public Integer getInvestExperYrs() {
    return investExperYrs;
  }

  public void setInvestExperYrs(Integer newInvestExperYrs) {
    this.investExperYrs = newInvestExperYrs;
  }

  public BigDecimal getAnnualAmt() {
    return annualAmt;
  }

  public void setAnnualAmt(BigDecimal newAnnualAmt) {
    this.annualAmt = newAnnualAmt;
  }

  public Object getPrimaryKey() {
    return getIncomeSourceIdPK();
  }

  /**
   * Only a Long or null passes the cast. setPrimaryKey(42L) sets both the field and the base id,
   * while an Integer 42 throws ClassCastException.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setIncomeSourceIdPK((Long) aUniqueId);
  }
}
