/*
 * Mutable bean holding one billing summary for a contract: balances and payment amounts as
 * BigDecimal, dates as Calendar, and status, frequency and payment methods as code-table types,
 * plus an array of BillingSummaryValue entries. Every property is a plain field with a getter and
 * a setter that do no checks, so any property may be null and nothing keeps related fields
 * consistent. Getters return the stored references themselves, so changing a returned Calendar or
 * array changes this object.
 */
package com.ibm.wcc.billing.service.to;

public class BillingSummary
    extends com.ibm.wcc.service.to.PersistableObject
    implements java.io.Serializable {

    /**
     * The amount carries no currency of its own; the currency is held separately in
     * accountBalanceCurrencyType, and nothing here ties the two, so a caller that sets one should
     * set the other.
     */
    private java.math.BigDecimal accountBalance;

    private java.lang.String accountId;

    private com.ibm.wcc.billing.service.to.BillingStatusType billingStatusType;

    /**
     * With billToDate this marks the billed period; no check keeps billFromDate at or before
     * billToDate.
     */
    private java.util.Calendar billFromDate;

    private java.util.Calendar billToDate;

    /**
     * Boxed, so an unset value reads as null rather than 0; the same holds for the other Long and
     * Integer fields.
     */
    private java.lang.Long contractId;

    private java.util.Calendar dueDate;

    private java.util.Calendar effectiveDate;

    private com.ibm.wcc.financial.service.to.FrequencyType frequency;

    private java.lang.String invoiceId;

    private java.math.BigDecimal lastPaymentAmount;

    private java.util.Calendar lastPaymentDate;

    /**
     * Shares the PaymentMethodType type with paymentMethod but is a separate field, so setting one
     * leaves the other unchanged.
     */
    private com.ibm.wcc.financial.service.to.PaymentMethodType lastPaymentMethod;

    /**
     * Stored exactly as given; no check keeps minimumPayment at or below maximumPayment.
     */
    private java.math.BigDecimal maximumPayment;

    private java.math.BigDecimal minimumPayment;

    private java.util.Calendar paidToDate;

    /**
     * A plain boxed Integer; neither the setter nor anything else rejects negative counts.
     */
    private java.lang.Integer paymentsRemaining;

    private java.lang.Long paymentSourceId;

    private com.ibm.wcc.financial.service.to.PaymentMethodType paymentMethod;

    private java.util.Calendar withdrawalDate;

    private java.lang.Long contractComponentId;

    /**
     * Array property that setValue(array) replaces as a whole and the indexed accessors read or
     * patch element by element; null until first set.
     */
    private com.ibm.wcc.billing.service.to.BillingSummaryValue[] value;

    private com.ibm.wcc.billing.service.to.AccountBalanceCurrencyType accountBalanceCurrencyType;

    /**
     * The currency types for maximumPayment, minimumPayment and lastPaymentAmount follow the same
     * pattern: separate fields, with no link to their amounts enforced here.
     */
    private com.ibm.wcc.billing.service.to.MaximumPaymentCurrencyType maximumPaymentCurrencyType;

    private com.ibm.wcc.billing.service.to.MinimumPaymentCurrencyType minimumPaymentCurrencyType;

    private com.ibm.wcc.billing.service.to.LastPaymentAmountCurrencyType lastPaymentAmountCurrencyType;

    public BillingSummary() {
    }

    public java.math.BigDecimal getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(java.math.BigDecimal accountBalance) {
        this.accountBalance = accountBalance;
    }

    public java.lang.String getAccountId() {
        return accountId;
    }

    public void setAccountId(java.lang.String accountId) {
        this.accountId = accountId;
    }

    public com.ibm.wcc.billing.service.to.BillingStatusType getBillingStatusType() {
        return billingStatusType;
    }

    public void setBillingStatusType(com.ibm.wcc.billing.service.to.BillingStatusType billingStatusType) {
        this.billingStatusType = billingStatusType;
    }

    /**
     * Returns the stored Calendar itself, not a copy, so calling set on the result changes this
     * bean; every Calendar getter here behaves the same.
     */
    public java.util.Calendar getBillFromDate() {
        return billFromDate;
    }

    public void setBillFromDate(java.util.Calendar billFromDate) {
        this.billFromDate = billFromDate;
    }

    public java.util.Calendar getBillToDate() {
        return billToDate;
    }

    public void setBillToDate(java.util.Calendar billToDate) {
        this.billToDate = billToDate;
    }

    public java.lang.Long getContractId() {
        return contractId;
    }

    public void setContractId(java.lang.Long contractId) {
        this.contractId = contractId;
    }

    public java.util.Calendar getDueDate() {
        return dueDate;
    }

    public void setDueDate(java.util.Calendar dueDate) {
        this.dueDate = dueDate;
    }

    public java.util.Calendar getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(java.util.Calendar effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public com.ibm.wcc.financial.service.to.FrequencyType getFrequency() {
        return frequency;
    }

    public void setFrequency(com.ibm.wcc.financial.service.to.FrequencyType frequency) {
        this.frequency = frequency;
    }

    public java.lang.String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(java.lang.String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public java.math.BigDecimal getLastPaymentAmount() {
        return lastPaymentAmount;
    }

    public void setLastPaymentAmount(java.math.BigDecimal lastPaymentAmount) {
        this.lastPaymentAmount = lastPaymentAmount;
    }

    public java.util.Calendar getLastPaymentDate() {
        return lastPaymentDate;
    }

    public void setLastPaymentDate(java.util.Calendar lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public com.ibm.wcc.financial.service.to.PaymentMethodType getLastPaymentMethod() {
        return lastPaymentMethod;
    }

    public void setLastPaymentMethod(com.ibm.wcc.financial.service.to.PaymentMethodType lastPaymentMethod) {
        this.lastPaymentMethod = lastPaymentMethod;
    }

    public java.math.BigDecimal getMaximumPayment() {
        return maximumPayment;
    }

    public void setMaximumPayment(java.math.BigDecimal maximumPayment) {
        this.maximumPayment = maximumPayment;
    }

    public java.math.BigDecimal getMinimumPayment() {
        return minimumPayment;
    }

    public void setMinimumPayment(java.math.BigDecimal minimumPayment) {
        this.minimumPayment = minimumPayment;
    }

    public java.util.Calendar getPaidToDate() {
        return paidToDate;
    }

    public void setPaidToDate(java.util.Calendar paidToDate) {
        this.paidToDate = paidToDate;
    }

    public java.lang.Integer getPaymentsRemaining() {
        return paymentsRemaining;
    }

    public void setPaymentsRemaining(java.lang.Integer paymentsRemaining) {
        this.paymentsRemaining = paymentsRemaining;
    }

    public java.lang.Long getPaymentSourceId() {
        return paymentSourceId;
    }

    public void setPaymentSourceId(java.lang.Long paymentSourceId) {
        this.paymentSourceId = paymentSourceId;
    }

    public com.ibm.wcc.financial.service.to.PaymentMethodType getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(com.ibm.wcc.financial.service.to.PaymentMethodType paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public java.util.Calendar getWithdrawalDate() {
        return withdrawalDate;
    }

    public void setWithdrawalDate(java.util.Calendar withdrawalDate) {
        this.withdrawalDate = withdrawalDate;
    }

    public java.lang.Long getContractComponentId() {
        return contractComponentId;
    }

    public void setContractComponentId(java.lang.Long contractComponentId) {
        this.contractComponentId = contractComponentId;
    }

    /**
     * Returns the live array, so writes into it show up in this object.
     */
    public com.ibm.wcc.billing.service.to.BillingSummaryValue[] getValue() {
        return value;
    }

    public void setValue(com.ibm.wcc.billing.service.to.BillingSummaryValue[] value) {
        this.value = value;
    }

    /**
     * Indexes straight into the array. It throws NullPointerException if no array was set and
     * ArrayIndexOutOfBoundsException for i outside 0 to length-1; for example, with 2 entries,
     * getValue(2) throws.
     */
    public com.ibm.wcc.billing.service.to.BillingSummaryValue getValue(int i) {
        return this.value[i];
    }

    /**
     * Replaces one slot of the existing array and cannot grow it; call setValue(array) first with
     * an array of the needed length.
     */
    public void setValue(int i, com.ibm.wcc.billing.service.to.BillingSummaryValue _value) {
        this.value[i] = _value;
    }

    public com.ibm.wcc.billing.service.to.AccountBalanceCurrencyType getAccountBalanceCurrencyType() {
        return accountBalanceCurrencyType;
    }

    public void setAccountBalanceCurrencyType(com.ibm.wcc.billing.service.to.AccountBalanceCurrencyType accountBalanceCurrencyType) {
        this.accountBalanceCurrencyType = accountBalanceCurrencyType;
    }

    public com.ibm.wcc.billing.service.to.MaximumPaymentCurrencyType getMaximumPaymentCurrencyType() {
        return maximumPaymentCurrencyType;
    }

    public void setMaximumPaymentCurrencyType(com.ibm.wcc.billing.service.to.MaximumPaymentCurrencyType maximumPaymentCurrencyType) {
        this.maximumPaymentCurrencyType = maximumPaymentCurrencyType;
    }

    public com.ibm.wcc.billing.service.to.MinimumPaymentCurrencyType getMinimumPaymentCurrencyType() {
        return minimumPaymentCurrencyType;
    }

    public void setMinimumPaymentCurrencyType(com.ibm.wcc.billing.service.to.MinimumPaymentCurrencyType minimumPaymentCurrencyType) {
        this.minimumPaymentCurrencyType = minimumPaymentCurrencyType;
    }

    public com.ibm.wcc.billing.service.to.LastPaymentAmountCurrencyType getLastPaymentAmountCurrencyType() {
        return lastPaymentAmountCurrencyType;
    }

    public void setLastPaymentAmountCurrencyType(com.ibm.wcc.billing.service.to.LastPaymentAmountCurrencyType lastPaymentAmountCurrencyType) {
        this.lastPaymentAmountCurrencyType = lastPaymentAmountCurrencyType;
    }

}
