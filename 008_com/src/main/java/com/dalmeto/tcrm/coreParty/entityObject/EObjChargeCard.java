/*
 * Describes one CHARGECARD row for an annotation-driven mapping layer: each @Column names a
 * field's column and @Id marks PAYMENT_SOURCE_ID as the key. The class-level override maps the
 * inherited historyIdPK property to the H_PAYMENT_SOURCE_I column. setPaymentSourceIdPK keeps the
 * local key and the inherited key in step, and the generic primary-key accessors both route
 * through the payment source key.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.ColumnOverride;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name = "CHARGECARD")
@ColumnOverride(propertyName = "historyIdPK", column = "H_PAYMENT_SOURCE_I")
public class EObjChargeCard
    extends EObjCommon
{

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd\n(c) Copyright Sample Vendor Ltd 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd";
    /**
     * Fields are public, but only setPaymentSourceIdPK also updates the inherited key, so writing
     * this field directly leaves the two out of step.
     */
    @Column(name = "PAYMENT_SOURCE_ID")
    @Id
    public Long paymentSourceIdPK;
    @Column(name = "CHARGE_CARD_TP_CD")
    public Long chargeCardTpCd;
    @Column(name = "CHARGE_CARD_NUM")
    public String chargeCardNum;
    @Column(name = "EXPIRY_DT")
    public Timestamp expiryDt;
    @Column(name = "ON_CARD_NAME")
    public String onCardName;
    @Column(name = "BANK_NUM")
    public String bankNum;

    public String getBankNum() {
        return bankNum;
    }

    public Long getPaymentSourceIdPK() {
        return paymentSourceIdPK;
    }

    public String getChargeCardNum() {
        return chargeCardNum;
    }

    public Long getChargeCardTpCd() {
        return chargeCardTpCd;
    }

    public Timestamp getExpiryDt() {
        return expiryDt;
    }

    public String getOnCardName() {
        return onCardName;
    }

    public void setBankNum(String newBankNum) {
        bankNum = newBankNum;
    }

    public void setPaymentSourceIdPK(Long newPaymentSourceIdPK) {
        paymentSourceIdPK = newPaymentSourceIdPK;
        super.setIdPK(newPaymentSourceIdPK);
    }

    public void setChargeCardNum(String newChargeCardNum) {
        chargeCardNum = newChargeCardNum;
    }

    public void setChargeCardTpCd(Long newChargeCardTpCd) {
        chargeCardTpCd = newChargeCardTpCd;
    }

    public void setExpiryDt(Timestamp newExpiryDt) {
        expiryDt = newExpiryDt;
    }

    public void setOnCardName(String newOnCardName) {
        onCardName = newOnCardName;
    }

    /**
     * Casts to Long, so any other type throws ClassCastException, while null passes through and
     * clears both keys.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setPaymentSourceIdPK(((Long) aUniqueId));
    }

    @Override
    public Object getPrimaryKey() {
        return getPaymentSourceIdPK();
    }

}
