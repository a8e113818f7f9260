/*
 * Holds one CLAIM row as a bean. Each getter's @Column annotation names its column, and @Id on
 * getClaimIdPK marks CLAIM_ID as the key. The statements in EObjClaimData read rows into this
 * type, and they take the values for their :name markers from its properties when inserting or
 * updating. Money comes as a BigDecimal amount beside a Long currency type, dates are Timestamps
 * and the type columns are Long codes, all boxed so any of them can be null. getPrimaryKey and
 * setPrimaryKey reach the same key field as the CLAIM_ID accessors, typed as Object.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The entity object of the table CLAIM: one row, with the columns as fields.
 */
@Table(name="CLAIM")
public class EObjClaim extends EObjCommon {

    /**
     * Static, so it belongs to the class and maps to no CLAIM column.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** claimIdPK holds the column CLAIM_ID. */
    protected Long claimIdPK;

    /** adminReferenceNumber holds the column ADMIN_REFERENCE_NUMBER. */
    protected String adminReferenceNumber;

    /** benefitClaimAmount holds the column BENEFIT_CLAIM_AMOUNT. */
    protected BigDecimal benefitClaimAmount;

    /** benefitClaimAmountCurrencyType holds the column BENEFIT_CLAIM_AMOUNT_CURRENCY_TYPE. */
    protected Long benefitClaimAmountCurrencyType;

    /** claimCode holds the column CLAIM_CODE. */
    protected String claimCode;

    /** claimDescription holds the column CLAIM_DESCRIPTION. */
    protected String claimDescription;

    /** claimDetailAmount holds the column CLAIM_DETAIL_AMOUNT. */
    protected BigDecimal claimDetailAmount;

    /** claimDetailAmountCurrencyType holds the column CLAIM_DETAIL_AMOUNT_CURRENCY_TYPE. */
    protected Long claimDetailAmountCurrencyType;

    /** claimIncurredDate holds the column CLAIM_INCURRED_DATE. */
    protected Timestamp claimIncurredDate;

    /** claimNumber holds the column CLAIM_NUMBER. */
    protected String claimNumber;

    /** claimPaidAmount holds the column CLAIM_PAID_AMOUNT. */
    protected BigDecimal claimPaidAmount;

    /** claimPaidAmountCurrencyType holds the column CLAIM_PAID_AMOUNT_CURRENCY_TYPE. */
    protected Long claimPaidAmountCurrencyType;

    /** claimStatusDate holds the column CLAIM_STATUS_DATE. */
    protected Timestamp claimStatusDate;

    /** claimStatusType holds the column CLAIM_STATUS_TYPE. */
    protected Long claimStatusType;

    /** claimType holds the column CLAIM_TYPE. */
    protected Long claimType;

    /** lOBType holds the column LOBTYPE. */
    protected Long lOBType;

    /** outstandingAmount holds the column OUTSTANDING_AMOUNT. */
    protected BigDecimal outstandingAmount;

    /** outstandingAmountCurrencyType holds the column OUTSTANDING_AMOUNT_CURRENCY_TYPE. */
    protected Long outstandingAmountCurrencyType;

    /** reportedDate holds the column REPORTED_DATE. */
    protected Timestamp reportedDate;


    /**
     * The select and the update in EObjClaimData both find the row by CLAIM_ID. The insert writes
     * :claimIdPK like any other value, so the key has to be set before createEObjClaim is called.
     */
    @Id
    @Column(name="CLAIM_ID")
    public Long getClaimIdPK() {
        return claimIdPK;
    }

    /**
     * Stores any Long, null included, without a check. The UPDATE never writes CLAIM_ID, so
     * changing the key after a read makes the update aim at a different row instead of renaming
     * this one.
     */
    public void setClaimIdPK(Long claimIdPK) {
        this.claimIdPK = claimIdPK;
    }

    @Column(name="ADMIN_REFERENCE_NUMBER")
    public String getAdminReferenceNumber() {
        return adminReferenceNumber;
    }

    public void setAdminReferenceNumber(String adminReferenceNumber) {
        this.adminReferenceNumber = adminReferenceNumber;
    }

    /**
     * An exact decimal whose currency sits in benefitClaimAmountCurrencyType. The two setters are
     * independent, so one can be set while the other stays null.
     */
    @Column(name="BENEFIT_CLAIM_AMOUNT")
    public BigDecimal getBenefitClaimAmount() {
        return benefitClaimAmount;
    }

    public void setBenefitClaimAmount(BigDecimal benefitClaimAmount) {
        this.benefitClaimAmount = benefitClaimAmount;
    }

    @Column(name="BENEFIT_CLAIM_AMOUNT_CURRENCY_TYPE")
    public Long getBenefitClaimAmountCurrencyType() {
        return benefitClaimAmountCurrencyType;
    }

    public void setBenefitClaimAmountCurrencyType(Long benefitClaimAmountCurrencyType) {
        this.benefitClaimAmountCurrencyType = benefitClaimAmountCurrencyType;
    }

    @Column(name="CLAIM_CODE")
    public String getClaimCode() {
        return claimCode;
    }

    public void setClaimCode(String claimCode) {
        this.claimCode = claimCode;
    }

    @Column(name="CLAIM_DESCRIPTION")
    public String getClaimDescription() {
        return claimDescription;
    }

    public void setClaimDescription(String claimDescription) {
        this.claimDescription = claimDescription;
    }

    /**
     * Paired with claimDetailAmountCurrencyType by name only; nothing in the class converts or
     * compares amounts across currencies.
     */
    @Column(name="CLAIM_DETAIL_AMOUNT")
    public BigDecimal getClaimDetailAmount() {
        return claimDetailAmount;
    }

    public void setClaimDetailAmount(BigDecimal claimDetailAmount) {
        this.claimDetailAmount = claimDetailAmount;
    }

    @Column(name="CLAIM_DETAIL_AMOUNT_CURRENCY_TYPE")
    public Long getClaimDetailAmountCurrencyType() {
        return claimDetailAmountCurrencyType;
    }

    public void setClaimDetailAmountCurrencyType(Long claimDetailAmountCurrencyType) {
        this.claimDetailAmountCurrencyType = claimDetailAmountCurrencyType;
    }

    /**
     * The setter keeps the caller's Timestamp object and the getter hands back that same object,
     * not a copy, so changing it later also changes this entity's value.
     */
    @Column(name="CLAIM_INCURRED_DATE")
    public Timestamp getClaimIncurredDate() {
        return claimIncurredDate;
    }

    public void setClaimIncurredDate(Timestamp claimIncurredDate) {
        this.claimIncurredDate = claimIncurredDate;
    }

    /**
     * A String column apart from the numeric CLAIM_ID; EObjClaimData looks claims up only by
     * CLAIM_ID, not by this number.
     */
    @Column(name="CLAIM_NUMBER")
    public String getClaimNumber() {
        return claimNumber;
    }

    public void setClaimNumber(String claimNumber) {
        this.claimNumber = claimNumber;
    }

    @Column(name="CLAIM_PAID_AMOUNT")
    public BigDecimal getClaimPaidAmount() {
        return claimPaidAmount;
    }

    public void setClaimPaidAmount(BigDecimal claimPaidAmount) {
        this.claimPaidAmount = claimPaidAmount;
    }

    @Column(name="CLAIM_PAID_AMOUNT_CURRENCY_TYPE")
    public Long getClaimPaidAmountCurrencyType() {
        return claimPaidAmountCurrencyType;
    }

    public void setClaimPaidAmountCurrencyType(Long claimPaidAmountCurrencyType) {
        this.claimPaidAmountCurrencyType = claimPaidAmountCurrencyType;
    }

    @Column(name="CLAIM_STATUS_DATE")
    public Timestamp getClaimStatusDate() {
        return claimStatusDate;
    }

    public void setClaimStatusDate(Timestamp claimStatusDate) {
        this.claimStatusDate = claimStatusDate;
    }

    /**
     * The status code and claimStatusDate have separate setters, so setting one leaves the other
     * as it was.
     */
    @Column(name="CLAIM_STATUS_TYPE")
    public Long getClaimStatusType() {
        return claimStatusType;
    }

    public void setClaimStatusType(Long claimStatusType) {
        this.claimStatusType = claimStatusType;
    }

    @Column(name="CLAIM_TYPE")
    public Long getClaimType() {
        return claimType;
    }

    public void setClaimType(Long claimType) {
        this.claimType = claimType;
    }

    /**
     * The column is LOBTYPE with no underscore, and the statements in EObjClaimData name this
     * value :lOBType. Renaming the field or these accessors has to be matched in that SQL.
     */
    @Column(name="LOBTYPE")
    public Long getLOBType() {
        return lOBType;
    }

    public void setLOBType(Long lOBType) {
        this.lOBType = lOBType;
    }

    /**
     * Same amount-and-currency pairing as the other three amounts, with
     * outstandingAmountCurrencyType as its code.
     */
    @Column(name="OUTSTANDING_AMOUNT")
    public BigDecimal getOutstandingAmount() {
        return outstandingAmount;
    }

    public void setOutstandingAmount(BigDecimal outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    @Column(name="OUTSTANDING_AMOUNT_CURRENCY_TYPE")
    public Long getOutstandingAmountCurrencyType() {
        return outstandingAmountCurrencyType;
    }

    public void setOutstandingAmountCurrencyType(Long outstandingAmountCurrencyType) {
        this.outstandingAmountCurrencyType = outstandingAmountCurrencyType;
    }

    @Column(name="REPORTED_DATE")
    public Timestamp getReportedDate() {
        return reportedDate;
    }

    public void setReportedDate(Timestamp reportedDate) {
        this.reportedDate = reportedDate;
    }

    /**
     * Returns the same Long as getClaimIdPK, typed as Object; null before a key is set or read.
     */
    public Object getPrimaryKey() {
        return getClaimIdPK();
    }

    /**
     * Casts without a check: 42L is stored, null passes the cast and clears the key, and any other
     * type, even Integer 42, throws ClassCastException before the field changes.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setClaimIdPK((Long) aUniqueId);
    }

}
