/*
 * Declares the SQL that pureQuery runs for the BILLINGSUMMARY table: each select maps rows onto
 * EObjBillingSummary, and each write binds its :name parameters to getters of the bean passed in.
 * Rows can be fetched by primary key, by contract or by contract component; the two list queries
 * carry no ORDER BY, so their rows come in no fixed order. The insert needs BILLING_SUMMARY_ID
 * already set on the bean. The update matches a row only while its LAST_UPDATE_DT equals
 * :oldLastUpdateDt. For example, a bean read at 10:00 after another write stamped 10:05 changes
 * nothing, and the call returns 0 instead of 1.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table BILLINGSUMMARY.
 */
public interface EObjBillingSummaryData {

    /**
     * Interface fields are implicitly public static final, and this one has no SQL annotation, so
     * it is no statement. The three selects repeat one column list, so a column added to the table
     * must go into each select, the insert, the update and EObjBillingSummary. The update leaves
     * BILLING_SUMMARY_ID out of its SET list, so the key of a row never changes.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, BILLING_SUMMARY_ID, "
        + "CONTRACT_ID, CONTR_COMPONENT_ID, ACCOUNT_ID, ACCOUNT_BALANCE, ACCT_BAL_CUR_TP, "
        + "BILLING_ST_TP_CD, BILL_FROM_DT, BILL_TO_DT, DUE_DT, EFFECTIVE_DT, FREQ_MODE_TP_CD, "
        + "INVOICE_ID, LAST_PAYMENT_AMT, LAST_PAY_AMT_CUR_TP, LAST_PAYMENT_DT, "
        + "LAST_PAY_METH_TP_CD, MAX_PAYMENT, MAX_PAY_CUR_TP, MIN_PAYMENT, MIN_PAY_CUR_TP, "
        + "PAID_TO_DT, PAYMENT_METH_TP_CD, PAYMENT_SOURCE_ID, PAYMENTS_REMAINING, WITHDRAWAL_DT "
        + "FROM BILLINGSUMMARY WHERE BILLING_SUMMARY_ID = ?")
    public EObjBillingSummary getEObjBillingSummary(Long billingSummaryIdPK);

    /** The billing summaries of a contract. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, BILLING_SUMMARY_ID, "
        + "CONTRACT_ID, CONTR_COMPONENT_ID, ACCOUNT_ID, ACCOUNT_BALANCE, ACCT_BAL_CUR_TP, "
        + "BILLING_ST_TP_CD, BILL_FROM_DT, BILL_TO_DT, DUE_DT, EFFECTIVE_DT, FREQ_MODE_TP_CD, "
        + "INVOICE_ID, LAST_PAYMENT_AMT, LAST_PAY_AMT_CUR_TP, LAST_PAYMENT_DT, "
        + "LAST_PAY_METH_TP_CD, MAX_PAYMENT, MAX_PAY_CUR_TP, MIN_PAYMENT, MIN_PAY_CUR_TP, "
        + "PAID_TO_DT, PAYMENT_METH_TP_CD, PAYMENT_SOURCE_ID, PAYMENTS_REMAINING, WITHDRAWAL_DT "
        + "FROM BILLINGSUMMARY WHERE CONTRACT_ID = ?")
    public Iterator<EObjBillingSummary> getEObjsByContract(Long contractId);

    /** The billing summaries of a contract component. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, BILLING_SUMMARY_ID, "
        + "CONTRACT_ID, CONTR_COMPONENT_ID, ACCOUNT_ID, ACCOUNT_BALANCE, ACCT_BAL_CUR_TP, "
        + "BILLING_ST_TP_CD, BILL_FROM_DT, BILL_TO_DT, DUE_DT, EFFECTIVE_DT, FREQ_MODE_TP_CD, "
        + "INVOICE_ID, LAST_PAYMENT_AMT, LAST_PAY_AMT_CUR_TP, LAST_PAYMENT_DT, "
        + "LAST_PAY_METH_TP_CD, MAX_PAYMENT, MAX_PAY_CUR_TP, MIN_PAYMENT, MIN_PAY_CUR_TP, "
        + "PAID_TO_DT, PAYMENT_METH_TP_CD, PAYMENT_SOURCE_ID, PAYMENTS_REMAINING, WITHDRAWAL_DT "
        + "FROM BILLINGSUMMARY WHERE CONTR_COMPONENT_ID = ?")
    public Iterator<EObjBillingSummary> getEObjsByContractComponent(Long contrComponentId);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO BILLINGSUMMARY (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "BILLING_SUMMARY_ID, CONTRACT_ID, CONTR_COMPONENT_ID, ACCOUNT_ID, ACCOUNT_BALANCE, "
        + "ACCT_BAL_CUR_TP, BILLING_ST_TP_CD, BILL_FROM_DT, BILL_TO_DT, DUE_DT, EFFECTIVE_DT, "
        + "FREQ_MODE_TP_CD, INVOICE_ID, LAST_PAYMENT_AMT, LAST_PAY_AMT_CUR_TP, LAST_PAYMENT_DT, "
        + "LAST_PAY_METH_TP_CD, MAX_PAYMENT, MAX_PAY_CUR_TP, MIN_PAYMENT, MIN_PAY_CUR_TP, "
        + "PAID_TO_DT, PAYMENT_METH_TP_CD, PAYMENT_SOURCE_ID, PAYMENTS_REMAINING, WITHDRAWAL_DT) "
        + "VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :billingSummaryIdPK, "
        + ":contractId, :contrComponentId, :accountId, :accountBalance, :acctBalCurTp, "
        + ":billingStTpCd, :billFromDt, :billToDt, :dueDt, :effectiveDt, :freqModeTpCd, "
        + ":invoiceId, :lastPaymentAmt, :lastPayAmtCurTp, :lastPaymentDt, :lastPayMethTpCd, "
        + ":maxPayment, :maxPayCurTp, :minPayment, :minPayCurTp, :paidToDt, :paymentMethTpCd, "
        + ":paymentSourceId, :paymentsRemaining, :withdrawalDt)")
    public int createEObjBillingSummary(EObjBillingSummary e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE BILLINGSUMMARY SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, CONTRACT_ID = :contractId, "
        + "CONTR_COMPONENT_ID = :contrComponentId, ACCOUNT_ID = :accountId, ACCOUNT_BALANCE = "
        + ":accountBalance, ACCT_BAL_CUR_TP = :acctBalCurTp, BILLING_ST_TP_CD = :billingStTpCd, "
        + "BILL_FROM_DT = :billFromDt, BILL_TO_DT = :billToDt, DUE_DT = :dueDt, EFFECTIVE_DT = "
        + ":effectiveDt, FREQ_MODE_TP_CD = :freqModeTpCd, INVOICE_ID = :invoiceId, "
        + "LAST_PAYMENT_AMT = :lastPaymentAmt, LAST_PAY_AMT_CUR_TP = :lastPayAmtCurTp, "
        + "LAST_PAYMENT_DT = :lastPaymentDt, LAST_PAY_METH_TP_CD = :lastPayMethTpCd, MAX_PAYMENT "
        + "= :maxPayment, MAX_PAY_CUR_TP = :maxPayCurTp, MIN_PAYMENT = :minPayment, "
        + "MIN_PAY_CUR_TP = :minPayCurTp, PAID_TO_DT = :paidToDt, PAYMENT_METH_TP_CD = "
        + ":paymentMethTpCd, PAYMENT_SOURCE_ID = :paymentSourceId, PAYMENTS_REMAINING = "
        + ":paymentsRemaining, WITHDRAWAL_DT = :withdrawalDt WHERE BILLING_SUMMARY_ID = "
        + ":billingSummaryIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjBillingSummary(EObjBillingSummary e);

}
