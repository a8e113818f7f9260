/*
 * Holds one PAYMENTSOURCE row in public fields mapped by @Column, with PAYMENT_SOURCE_ID marked
 * @Id as the key. setPrimaryKey casts its argument and calls setPaymentSourceIdPK, which stores
 * the id in this field and in the base class, so both copies agree after either setter. Writing
 * the public field directly skips the base copy.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Row object for PAYMENTSOURCE. The field names are the :names bound by the statements of EObjPaymentSourceData.
 */
@Table(name="PAYMENTSOURCE")
public class EObjPaymentSource extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Column(name="CONT_ID")
    public Long contId;
    @Column(name="END_DT")
    public Timestamp endDt;
    @Column(name="PAYMENT_SRC_CODE")
    public String paymentSrcCode;
    @Column(name="START_DT")
    public Timestamp startDt;
    /**
     * PAYMENT_SOURCE_ID is the column that EObjPaymentSourceData selects, updates and deletes by.
     */
    @Id
    @Column(name="PAYMENT_SOURCE_ID")
    public Long paymentSourceIdPK;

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

  public String getPaymentSrcCode() {
    return paymentSrcCode;
  }

  public void setPaymentSrcCode(String newPaymentSrcCode) {
    this.paymentSrcCode = newPaymentSrcCode;
  }

  public Timestamp getStartDt() {
    return startDt;
  }

  public void setStartDt(Timestamp newStartDt) {
    this.startDt = newStartDt;
  }

  public Long getPaymentSourceIdPK() {
    return paymentSourceIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setPaymentSourceIdPK(Long newPaymentSourceIdPK) {
    this.paymentSourceIdPK = newPaymentSourceIdPK;
    super.setIdPK(newPaymentSourceIdPK);
  }

  /**
   * Returns the id boxed as Object; it is null while no key has been set or read.
   */
  public Object getPrimaryKey() {
    return getPaymentSourceIdPK();
  }

  /**
   * A non-Long argument throws ClassCastException, and null passes the cast and is stored as the
   * key; for example, setPrimaryKey(42L) leaves getPaymentSourceIdPK() at 42.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setPaymentSourceIdPK((Long) aUniqueId);
  }
}
