/*
 * Holds one CONTRACT row as a bean. Each getter carries an @Column annotation naming its column,
 * and @Id on getContractIdPK marks CONTRACT_ID as the key, which getPrimaryKey and setPrimaryKey
 * also read and write as an Object. Apart from the cast in setPrimaryKey, every accessor only
 * stores or returns its field, with no checks, conversions or links between fields. Type and
 * status columns are Long codes, money is a BigDecimal with its own Long currency type, dates are
 * Timestamps, and the rest are Strings or Long identifiers. Every field is a reference type, so
 * each column, the key included, can hold null.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The entity object of the table CONTRACT: one row, with the columns as fields.
 */
@Table(name="CONTRACT")
public class EObjContract extends EObjCommon {

    /**
     * Static, so it is class data and maps to no CONTRACT column.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** contractIdPK holds the column CONTRACT_ID. */
    protected Long contractIdPK;

    /** accessTokenValue holds the column ACCESS_TOKEN_VALUE. */
    protected String accessTokenValue;

    /** accountLastTransactionDate holds the column ACCOUNT_LAST_TRANSACTION_DATE. */
    protected Timestamp accountLastTransactionDate;

    /** adminContractId holds the column ADMIN_CONTRACT_ID. */
    protected String adminContractId;

    /** adminSystemType holds the column ADMIN_SYSTEM_TYPE. */
    protected Long adminSystemType;

    /** agreementDescription holds the column AGREEMENT_DESCRIPTION. */
    protected String agreementDescription;

    /** agreementName holds the column AGREEMENT_NAME. */
    protected String agreementName;

    /** agreementNickName holds the column AGREEMENT_NICK_NAME. */
    protected String agreementNickName;

    /** agreementStatusType holds the column AGREEMENT_STATUS_TYPE. */
    protected Long agreementStatusType;

    /** agreementType holds the column AGREEMENT_TYPE. */
    protected Long agreementType;

    /** billingType holds the column BILLING_TYPE. */
    protected Long billingType;

    /** brandName holds the column BRAND_NAME. */
    protected String brandName;

    /** busOrgunitId holds the column BUS_ORGUNIT_ID. */
    protected Long busOrgunitId;

    /** clusterKey holds the column CLUSTER_KEY. */
    protected String clusterKey;

    /** contractLangType holds the column CONTRACT_LANG_TYPE. */
    protected Long contractLangType;

    /** currencyType holds the column CURRENCY_TYPE. */
    protected Long currencyType;

    /** currentCashValueAmount holds the column CURRENT_CASH_VALUE_AMOUNT. */
    protected BigDecimal currentCashValueAmount;

    /** currentCashValueAmountCurrencyType holds the column CURRENT_CASH_VALUE_AMOUNT_CURRENCY_TYPE. */
    protected Long currentCashValueAmountCurrencyType;

    /** endDate holds the column END_DATE. */
    protected Timestamp endDate;

    /** executedDate holds the column EXECUTED_DATE. */
    protected Timestamp executedDate;

    /** frequencyModeType holds the column FREQUENCY_MODE_TYPE. */
    protected Long frequencyModeType;

    /** issueLocation holds the column ISSUE_LOCATION. */
    protected String issueLocation;

    /** lastReviewedDate holds the column LAST_REVIEWED_DATE. */
    protected Timestamp lastReviewedDate;

    /** lastVerifiedDate holds the column LAST_VERIFIED_DATE. */
    protected Timestamp lastVerifiedDate;

    /** lineOfBusiness holds the column LINE_OF_BUSINESS. */
    protected String lineOfBusiness;

    /** managedAccountIndicator holds the column MANAGED_ACCOUNT_INDICATOR. */
    protected String managedAccountIndicator;

    /** nextBillingDate holds the column NEXT_BILLING_DATE. */
    protected Timestamp nextBillingDate;

    /** premiumAmount holds the column PREMIUM_AMOUNT. */
    protected BigDecimal premiumAmount;

    /** premiumAmountCurrencyType holds the column PREMIUM_AMOUNT_CURRENCY_TYPE. */
    protected Long premiumAmountCurrencyType;

    /** productId holds the column PRODUCT_ID. */
    protected Long productId;

    /** replacedByContract holds the column REPLACED_BY_CONTRACT. */
    protected String replacedByContract;

    /** replacesContract holds the column REPLACES_CONTRACT. */
    protected String replacesContract;

    /** serviceLevelType holds the column SERVICE_LEVEL_TYPE. */
    protected Long serviceLevelType;

    /** serviceOrgName holds the column SERVICE_ORG_NAME. */
    protected String serviceOrgName;

    /** serviceProvId holds the column SERVICE_PROV_ID. */
    protected Long serviceProvId;

    /** signedDate holds the column SIGNED_DATE. */
    protected Timestamp signedDate;

    /** terminationDate holds the column TERMINATION_DATE. */
    protected Timestamp terminationDate;

    /** terminationReasonType holds the column TERMINATION_REASON_TYPE. */
    protected Long terminationReasonType;


    @Id
    @Column(name="CONTRACT_ID")
    public Long getContractIdPK() {
        // Null until a key is assigned or a row is read.
        return contractIdPK;
    }

    /**
     * Accepts null or any Long without a range check, so zero or a negative number is kept as
     * given.
     */
    public void setContractIdPK(Long contractIdPK) {
        this.contractIdPK = contractIdPK;
    }

    /**
     * Text is returned exactly as stored; the class neither trims nor checks it.
     */
    @Column(name="ACCESS_TOKEN_VALUE")
    public String getAccessTokenValue() {
        return accessTokenValue;
    }

    public void setAccessTokenValue(String accessTokenValue) {
        this.accessTokenValue = accessTokenValue;
    }

    /**
     * Like every date column here, a java.sql.Timestamp, which carries nanoseconds as well as the
     * milliseconds a java.util.Date holds.
     */
    @Column(name="ACCOUNT_LAST_TRANSACTION_DATE")
    public Timestamp getAccountLastTransactionDate() {
        return accountLastTransactionDate;
    }

    /**
     * Keeps the caller's Timestamp object itself, not a copy, so later changes to that object show
     * through the getter. The other date setters behave the same way.
     */
    public void setAccountLastTransactionDate(Timestamp accountLastTransactionDate) {
        this.accountLastTransactionDate = accountLastTransactionDate;
    }

    /**
     * A String, while adminSystemType beside it is a Long code; each is stored on its own and
     * neither requires the other.
     */
    @Column(name="ADMIN_CONTRACT_ID")
    public String getAdminContractId() {
        return adminContractId;
    }

    public void setAdminContractId(String adminContractId) {
        this.adminContractId = adminContractId;
    }

    @Column(name="ADMIN_SYSTEM_TYPE")
    public Long getAdminSystemType() {
        return adminSystemType;
    }

    public void setAdminSystemType(Long adminSystemType) {
        this.adminSystemType = adminSystemType;
    }

    /**
     * Description, name and nick name are three independent String columns; setting one never
     * fills in another.
     */
    @Column(name="AGREEMENT_DESCRIPTION")
    public String getAgreementDescription() {
        return agreementDescription;
    }

    public void setAgreementDescription(String agreementDescription) {
        this.agreementDescription = agreementDescription;
    }

    @Column(name="AGREEMENT_NAME")
    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    @Column(name="AGREEMENT_NICK_NAME")
    public String getAgreementNickName() {
        return agreementNickName;
    }

    public void setAgreementNickName(String agreementNickName) {
        this.agreementNickName = agreementNickName;
    }

    /**
     * Like agreementType and the other type columns, a Long code that stays null for a NULL column
     * rather than turning into 0.
     */
    @Column(name="AGREEMENT_STATUS_TYPE")
    public Long getAgreementStatusType() {
        return agreementStatusType;
    }

    public void setAgreementStatusType(Long agreementStatusType) {
        this.agreementStatusType = agreementStatusType;
    }

    @Column(name="AGREEMENT_TYPE")
    public Long getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(Long agreementType) {
        this.agreementType = agreementType;
    }

    /**
     * billingType and frequencyModeType are separate Long codes, and nothing in this class
     * computes nextBillingDate from them.
     */
    @Column(name="BILLING_TYPE")
    public Long getBillingType() {
        return billingType;
    }

    public void setBillingType(Long billingType) {
        this.billingType = billingType;
    }

    @Column(name="BRAND_NAME")
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * A Long identifier column, as are productId and serviceProvId, whereas adminContractId,
     * replacesContract and replacedByContract are Strings.
     */
    @Column(name="BUS_ORGUNIT_ID")
    public Long getBusOrgunitId() {
        return busOrgunitId;
    }

    public void setBusOrgunitId(Long busOrgunitId) {
        this.busOrgunitId = busOrgunitId;
    }

    /**
     * Held as free text; the class attaches no meaning to its value.
     */
    @Column(name="CLUSTER_KEY")
    public String getClusterKey() {
        return clusterKey;
    }

    public void setClusterKey(String clusterKey) {
        this.clusterKey = clusterKey;
    }

    @Column(name="CONTRACT_LANG_TYPE")
    public Long getContractLangType() {
        return contractLangType;
    }

    public void setContractLangType(Long contractLangType) {
        this.contractLangType = contractLangType;
    }

    /**
     * A contract-level currency code kept apart from the per-amount codes such as
     * premiumAmountCurrencyType; setting one leaves the others unchanged.
     */
    @Column(name="CURRENCY_TYPE")
    public Long getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(Long currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * BigDecimal keeps both value and scale, so 12.50 and 12.5 are unequal under equals although
     * compareTo returns 0; compare amounts with compareTo.
     */
    @Column(name="CURRENT_CASH_VALUE_AMOUNT")
    public BigDecimal getCurrentCashValueAmount() {
        return currentCashValueAmount;
    }

    public void setCurrentCashValueAmount(BigDecimal currentCashValueAmount) {
        this.currentCashValueAmount = currentCashValueAmount;
    }

    /**
     * Pairs with currentCashValueAmount only by name; nothing links their setters.
     */
    @Column(name="CURRENT_CASH_VALUE_AMOUNT_CURRENCY_TYPE")
    public Long getCurrentCashValueAmountCurrencyType() {
        return currentCashValueAmountCurrencyType;
    }

    public void setCurrentCashValueAmountCurrencyType(Long currentCashValueAmountCurrencyType) {
        this.currentCashValueAmountCurrencyType = currentCashValueAmountCurrencyType;
    }

    /**
     * endDate and terminationDate are separate columns, and setting one does not change the other.
     * No order is checked between them or against executedDate and signedDate.
     */
    @Column(name="END_DATE")
    public Timestamp getEndDate() {
        return endDate;
    }

    public void setEndDate(Timestamp endDate) {
        this.endDate = endDate;
    }

    @Column(name="EXECUTED_DATE")
    public Timestamp getExecutedDate() {
        return executedDate;
    }

    public void setExecutedDate(Timestamp executedDate) {
        this.executedDate = executedDate;
    }

    @Column(name="FREQUENCY_MODE_TYPE")
    public Long getFrequencyModeType() {
        return frequencyModeType;
    }

    public void setFrequencyModeType(Long frequencyModeType) {
        this.frequencyModeType = frequencyModeType;
    }

    /**
     * Free text, not a code or key.
     */
    @Column(name="ISSUE_LOCATION")
    public String getIssueLocation() {
        return issueLocation;
    }

    public void setIssueLocation(String issueLocation) {
        this.issueLocation = issueLocation;
    }

    /**
     * lastReviewedDate and lastVerifiedDate are independent; neither setter touches the other.
     */
    @Column(name="LAST_REVIEWED_DATE")
    public Timestamp getLastReviewedDate() {
        return lastReviewedDate;
    }

    public void setLastReviewedDate(Timestamp lastReviewedDate) {
        this.lastReviewedDate = lastReviewedDate;
    }

    @Column(name="LAST_VERIFIED_DATE")
    public Timestamp getLastVerifiedDate() {
        return lastVerifiedDate;
    }

    public void setLastVerifiedDate(Timestamp lastVerifiedDate) {
        this.lastVerifiedDate = lastVerifiedDate;
    }

    @Column(name="LINE_OF_BUSINESS")
    public String getLineOfBusiness() {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(String lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }

    /**
     * A String, not a Boolean, so it holds whatever text the column holds and is compared as text.
     */
    @Column(name="MANAGED_ACCOUNT_INDICATOR")
    public String getManagedAccountIndicator() {
        return managedAccountIndicator;
    }

    public void setManagedAccountIndicator(String managedAccountIndicator) {
        this.managedAccountIndicator = managedAccountIndicator;
    }

    @Column(name="NEXT_BILLING_DATE")
    public Timestamp getNextBillingDate() {
        return nextBillingDate;
    }

    public void setNextBillingDate(Timestamp nextBillingDate) {
        this.nextBillingDate = nextBillingDate;
    }

    /**
     * A second amount with its own currency code in premiumAmountCurrencyType, independent of
     * currencyType and currentCashValueAmountCurrencyType.
     */
    @Column(name="PREMIUM_AMOUNT")
    public BigDecimal getPremiumAmount() {
        return premiumAmount;
    }

    public void setPremiumAmount(BigDecimal premiumAmount) {
        this.premiumAmount = premiumAmount;
    }

    /**
     * Read the premium amount together with this code; the class performs no currency conversion.
     */
    @Column(name="PREMIUM_AMOUNT_CURRENCY_TYPE")
    public Long getPremiumAmountCurrencyType() {
        return premiumAmountCurrencyType;
    }

    public void setPremiumAmountCurrencyType(Long premiumAmountCurrencyType) {
        this.premiumAmountCurrencyType = premiumAmountCurrencyType;
    }

    /**
     * A Long identifier with no object link; the class neither loads nor checks what it refers to.
     */
    @Column(name="PRODUCT_ID")
    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    /**
     * replacedByContract and replacesContract are Strings, not Long keys like contractIdPK, so
     * matching them against another contract's key needs a conversion.
     */
    @Column(name="REPLACED_BY_CONTRACT")
    public String getReplacedByContract() {
        return replacedByContract;
    }

    public void setReplacedByContract(String replacedByContract) {
        this.replacedByContract = replacedByContract;
    }

    @Column(name="REPLACES_CONTRACT")
    public String getReplacesContract() {
        return replacesContract;
    }

    public void setReplacesContract(String replacesContract) {
        this.replacesContract = replacesContract;
    }

    /**
     * serviceLevelType, serviceOrgName and serviceProvId are three separate columns of types Long,
     * String and Long.
     */
    @Column(name="SERVICE_LEVEL_TYPE")
    public Long getServiceLevelType() {
        return serviceLevelType;
    }

    public void setServiceLevelType(Long serviceLevelType) {
        this.serviceLevelType = serviceLevelType;
    }

    @Column(name="SERVICE_ORG_NAME")
    public String getServiceOrgName() {
        return serviceOrgName;
    }

    public void setServiceOrgName(String serviceOrgName) {
        this.serviceOrgName = serviceOrgName;
    }

    @Column(name="SERVICE_PROV_ID")
    public Long getServiceProvId() {
        return serviceProvId;
    }

    public void setServiceProvId(Long serviceProvId) {
        this.serviceProvId = serviceProvId;
    }

    /**
     * signedDate and executedDate are two columns; neither setter fills the other.
     */
    @Column(name="SIGNED_DATE")
    public Timestamp getSignedDate() {
        return signedDate;
    }

    public void setSignedDate(Timestamp signedDate) {
        this.signedDate = signedDate;
    }

    @Column(name="TERMINATION_DATE")
    public Timestamp getTerminationDate() {
        return terminationDate;
    }

    public void setTerminationDate(Timestamp terminationDate) {
        this.terminationDate = terminationDate;
    }

    /**
     * Stored independently of terminationDate, so either can be set while the other is null.
     */
    @Column(name="TERMINATION_REASON_TYPE")
    public Long getTerminationReasonType() {
        return terminationReasonType;
    }

    public void setTerminationReasonType(Long terminationReasonType) {
        this.terminationReasonType = terminationReasonType;
    }

    /**
     * Returns the same Long as getContractIdPK, typed as Object; null until a key is set or read.
     */
    public Object getPrimaryKey() {
        return getContractIdPK();
    }

    /**
     * The cast accepts only a Long or null: 7L is stored and null clears the key, while an Integer
     * 7 or a String "7" throws ClassCastException and leaves the field unchanged.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setContractIdPK((Long) aUniqueId);
    }

}
