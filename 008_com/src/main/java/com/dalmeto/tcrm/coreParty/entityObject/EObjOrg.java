/*
 * Holds one ORG row as six public fields tied to columns by @Column and keyed by CONT_ID.
 * setContIdPK also hands the key to EObjCommon through setIdPK, and setPrimaryKey casts to Long
 * and calls it, so the field and the base id stay equal when set this way.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Row object for ORG. The field names are the :names bound by the statements of EObjOrgData.
 */
@Table(name="ORG")
public class EObjOrg extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * CONT_ID is the key of this row itself, not a reference to another row's key.
     */
    @Id
    @Column(name="CONT_ID")
    public Long contIdPK;
    @Column(name="ESTABLISHED_DT")
    public Timestamp establishedDt;
    @Column(name="INDUSTRY_TP_CD")
    public Long industryTpCd;
    @Column(name="ORG_TP_CD")
    public Long orgTpCd;
    /**
     * profitInd is a String stored as given, while the *TpCd fields are boxed Long codes that read
     * as null for NULL columns.
     */
    @Column(name="PROFIT_IND")
    public String profitInd;
    @Column(name="BUY_SELL_AGR_TP_CD")
    public Long buySellAgrTpCd;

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

  public Timestamp getEstablishedDt() {
    return establishedDt;
  }

  public void setEstablishedDt(Timestamp newEstablishedDt) {
    this.establishedDt = newEstablishedDt;
  }

  public Long getIndustryTpCd() {
    return industryTpCd;
  }

  public void setIndustryTpCd(Long newIndustryTpCd) {
    this.industryTpCd = newIndustryTpCd;
  }

  public Long getOrgTpCd() {
    return orgTpCd;
  }

  public void setOrgTpCd(Long newOrgTpCd) {
    this.orgTpCd = newOrgTpCd;
  }

  public String getProfitInd() {
    return profitInd;
  }

  public void setProfitInd(String newProfitInd) {
    this.profitInd = newProfitInd;
  }

  public Long getBuySellAgrTpCd() {
    return buySellAgrTpCd;
  }

  public void setBuySellAgrTpCd(Long newBuySellAgrTpCd) {
    this.buySellAgrTpCd = newBuySellAgrTpCd;
  }

  public Object getPrimaryKey() {
    return getContIdPK();
  }

  /**
   * setPrimaryKey(3L) sets the key and the base id to 3, while any non-Long argument throws
   * ClassCastException.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setContIdPK((Long) aUniqueId);
  }
}
