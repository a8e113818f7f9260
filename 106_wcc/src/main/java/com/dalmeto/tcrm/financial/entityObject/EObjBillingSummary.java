/*
 * Holds one row of the BILLINGSUMMARY table as a bean: each protected field stores one column, and
 * each getter's @Column annotation names the column that pureQuery maps onto it.
 * EObjBillingSummaryData fills instances from its selects and reads their getters for the :name
 * parameters of its insert and update, so property names here must match those SQL texts. The row
 * points to its contract and contract component by id. Its money amounts each sit beside a
 * separate currency type column. The key is exposed both as the typed billingSummaryIdPK and
 * through getPrimaryKey and setPrimaryKey.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The entity object of the table BILLINGSUMMARY: one row, with the columns as fields.
 */
@Table(name="BILLINGSUMMARY")
public class EObjBillingSummary extends EObjCommon {

    /**
     * Static, so it is no bean property and no column maps to it. As a compile-time constant, its
     * text is copied into each class that reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** billingSummaryIdPK holds the column BILLING_SUMMARY_ID. */
    protected Long billingSummaryIdPK;

    /** contractId holds the column CONTRACT_ID. */
    protected Long contractId;

    /** contrComponentId holds the column CONTR_COMPONENT_ID. */
    protected Long contrComponentId;

    /** accountId holds the column ACCOUNT_ID. */
    protected String accountId;

    /** accountBalance holds the column ACCOUNT_BALANCE. */
    protected BigDecimal accountBalance;

    /** acctBalCurTp holds the column ACCT_BAL_CUR_TP. */
    protected Long acctBalCurTp;

    /** billingStTpCd holds the column BILLING_ST_TP_CD. */
    protected Long billingStTpCd;

    /** billFromDt holds the column BILL_FROM_DT. */
    protected Timestamp billFromDt;

    /** billToDt holds the column BILL_TO_DT. */
    protected Timestamp billToDt;

    /** dueDt holds the column DUE_DT. */
    protected Timestamp dueDt;

    /** effectiveDt holds the column EFFECTIVE_DT. */
    protected Timestamp effectiveDt;

    /** freqModeTpCd holds the column FREQ_MODE_TP_CD. */
    protected Long freqModeTpCd;

    /** invoiceId holds the column INVOICE_ID. */
    protected String invoiceId;

    /** lastPaymentAmt holds the column LAST_PAYMENT_AMT. */
    protected BigDecimal lastPaymentAmt;

    /** lastPayAmtCurTp holds the column LAST_PAY_AMT_CUR_TP. */
    protected Long lastPayAmtCurTp;

    /** lastPaymentDt holds the column LAST_PAYMENT_DT. */
    protected Timestamp lastPaymentDt;

    /** lastPayMethTpCd holds the column LAST_PAY_METH_TP_CD. */
    protected Long lastPayMethTpCd;

    /** maxPayment holds the column MAX_PAYMENT. */
    protected BigDecimal maxPayment;

    /** maxPayCurTp holds the column MAX_PAY_CUR_TP. */
    protected Long maxPayCurTp;

    /** minPayment holds the column MIN_PAYMENT. */
    protected BigDecimal minPayment;

    /** minPayCurTp holds the column MIN_PAY_CUR_TP. */
    protected Long minPayCurTp;

    /** paidToDt holds the column PAID_TO_DT. */
    protected Timestamp paidToDt;

    /** paymentMethTpCd holds the column PAYMENT_METH_TP_CD. */
    protected Long paymentMethTpCd;

    /** paymentSourceId holds the column PAYMENT_SOURCE_ID. */
    protected Long paymentSourceId;

    /** paymentsRemaining holds the column PAYMENTS_REMAINING. */
    protected Integer paymentsRemaining;

    /** withdrawalDt holds the column WITHDRAWAL_DT. */
    protected Timestamp withdrawalDt;


    @Id
    @Column(name="BILLING_SUMMARY_ID")
    public Long getBillingSummaryIdPK() {
        return billingSummaryIdPK;
    }

    public void setBillingSummaryIdPK(Long billingSummaryIdPK) {
        this.billingSummaryIdPK = billingSummaryIdPK;
    }

    /**
     * A summary is tied both to a contract through CONTRACT_ID and to a contract component through
     * CONTR_COMPONENT_ID. EObjBillingSummaryData can fetch summaries by either of them.
     */
    @Column(name="CONTRACT_ID")
    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    @Column(name="CONTR_COMPONENT_ID")
    public Long getContrComponentId() {
        return contrComponentId;
    }

    public void setContrComponentId(Long contrComponentId) {
        this.contrComponentId = contrComponentId;
    }

    /**
     * ACCOUNT_ID is text, unlike the numeric ids beside it, so the value is kept exactly as given,
     * leading zeros included.
     */
    @Column(name="ACCOUNT_ID")
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Each money amount has its own currency type column: ACCOUNT_BALANCE pairs with
     * ACCT_BAL_CUR_TP, LAST_PAYMENT_AMT with LAST_PAY_AMT_CUR_TP, MAX_PAYMENT with MAX_PAY_CUR_TP
     * and MIN_PAYMENT with MIN_PAY_CUR_TP. The amount alone does not name its currency, so each
     * pair must be set together.
     */
    @Column(name="ACCOUNT_BALANCE")
    public BigDecimal getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(BigDecimal accountBalance) {
        this.accountBalance = accountBalance;
    }

    @Column(name="ACCT_BAL_CUR_TP")
    public Long getAcctBalCurTp() {
        return acctBalCurTp;
    }

    public void setAcctBalCurTp(Long acctBalCurTp) {
        this.acctBalCurTp = acctBalCurTp;
    }

    @Column(name="BILLING_ST_TP_CD")
    public Long getBillingStTpCd() {
        return billingStTpCd;
    }

    public void setBillingStTpCd(Long billingStTpCd) {
        this.billingStTpCd = billingStTpCd;
    }

    /**
     * BILL_FROM_DT and BILL_TO_DT are separate columns, set one by one. The getter returns the
     * stored Timestamp itself, and Timestamp is mutable, so changing the returned object changes
     * this bean.
     */
    @Column(name="BILL_FROM_DT")
    public Timestamp getBillFromDt() {
        return billFromDt;
    }

    /**
     * Stores the caller's object rather than a copy, so later changes the caller makes to it show
     * up here; the same holds for every Timestamp setter in this class.
     */
    public void setBillFromDt(Timestamp billFromDt) {
        this.billFromDt = billFromDt;
    }

    @Column(name="BILL_TO_DT")
    public Timestamp getBillToDt() {
        return billToDt;
    }

    public void setBillToDt(Timestamp billToDt) {
        this.billToDt = billToDt;
    }

    @Column(name="DUE_DT")
    public Timestamp getDueDt() {
        return dueDt;
    }

    public void setDueDt(Timestamp dueDt) {
        this.dueDt = dueDt;
    }

    @Column(name="EFFECTIVE_DT")
    public Timestamp getEffectiveDt() {
        return effectiveDt;
    }

    public void setEffectiveDt(Timestamp effectiveDt) {
        this.effectiveDt = effectiveDt;
    }

    @Column(name="FREQ_MODE_TP_CD")
    public Long getFreqModeTpCd() {
        return freqModeTpCd;
    }

    public void setFreqModeTpCd(Long freqModeTpCd) {
        this.freqModeTpCd = freqModeTpCd;
    }

    @Column(name="INVOICE_ID")
    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Column(name="LAST_PAYMENT_AMT")
    public BigDecimal getLastPaymentAmt() {
        return lastPaymentAmt;
    }

    public void setLastPaymentAmt(BigDecimal lastPaymentAmt) {
        this.lastPaymentAmt = lastPaymentAmt;
    }

    @Column(name="LAST_PAY_AMT_CUR_TP")
    public Long getLastPayAmtCurTp() {
        return lastPayAmtCurTp;
    }

    public void setLastPayAmtCurTp(Long lastPayAmtCurTp) {
        this.lastPayAmtCurTp = lastPayAmtCurTp;
    }

    @Column(name="LAST_PAYMENT_DT")
    public Timestamp getLastPaymentDt() {
        return lastPaymentDt;
    }

    public void setLastPaymentDt(Timestamp lastPaymentDt) {
        this.lastPaymentDt = lastPaymentDt;
    }

    @Column(name="LAST_PAY_METH_TP_CD")
    public Long getLastPayMethTpCd() {
        return lastPayMethTpCd;
    }

    public void setLastPayMethTpCd(Long lastPayMethTpCd) {
        this.lastPayMethTpCd = lastPayMethTpCd;
    }

    @Column(name="MAX_PAYMENT")
    public BigDecimal getMaxPayment() {
        return maxPayment;
    }

    public void setMaxPayment(BigDecimal maxPayment) {
        this.maxPayment = maxPayment;
    }

    @Column(name="MAX_PAY_CUR_TP")
    public Long getMaxPayCurTp() {
        return maxPayCurTp;
    }

    public void setMaxPayCurTp(Long maxPayCurTp) {
        this.maxPayCurTp = maxPayCurTp;
    }

    @Column(name="MIN_PAYMENT")
    public BigDecimal getMinPayment() {
        return minPayment;
    }

    public void setMinPayment(BigDecimal minPayment) {
        this.minPayment = minPayment;
    }

    @Column(name="MIN_PAY_CUR_TP")
    public Long getMinPayCurTp() {
        return minPayCurTp;
    }

    public void setMinPayCurTp(Long minPayCurTp) {
        this.minPayCurTp = minPayCurTp;
    }

    @Column(name="PAID_TO_DT")
    public Timestamp getPaidToDt() {
        return paidToDt;
    }

    public void setPaidToDt(Timestamp paidToDt) {
        this.paidToDt = paidToDt;
    }

    /**
     * PAYMENT_METH_TP_CD and LAST_PAY_METH_TP_CD are separate columns, so changing one leaves the
     * other as it was.
     */
    @Column(name="PAYMENT_METH_TP_CD")
    public Long getPaymentMethTpCd() {
        return paymentMethTpCd;
    }

    public void setPaymentMethTpCd(Long paymentMethTpCd) {
        this.paymentMethTpCd = paymentMethTpCd;
    }

    @Column(name="PAYMENT_SOURCE_ID")
    public Long getPaymentSourceId() {
        return paymentSourceId;
    }

    public void setPaymentSourceId(Long paymentSourceId) {
        this.paymentSourceId = paymentSourceId;
    }

    /**
     * Integer, so a NULL column gives null, and code that does arithmetic on it throws
     * NullPointerException when it unboxes that null.
     */
    @Column(name="PAYMENTS_REMAINING")
    public Integer getPaymentsRemaining() {
        return paymentsRemaining;
    }

    public void setPaymentsRemaining(Integer paymentsRemaining) {
        this.paymentsRemaining = paymentsRemaining;
    }

    @Column(name="WITHDRAWAL_DT")
    public Timestamp getWithdrawalDt() {
        return withdrawalDt;
    }

    public void setWithdrawalDt(Timestamp withdrawalDt) {
        this.withdrawalDt = withdrawalDt;
    }

    /**
     * Returns the same Long as getBillingSummaryIdPK, typed as Object; the signature matches the
     * one in EObjAdminNativeKey.
     */
    public Object getPrimaryKey() {
        return getBillingSummaryIdPK();
    }

    /**
     * Casts to Long: a Long 42 sets the key to 42, an Integer 42 throws ClassCastException, and
     * null clears the key.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setBillingSummaryIdPK((Long) aUniqueId);
    }

}
