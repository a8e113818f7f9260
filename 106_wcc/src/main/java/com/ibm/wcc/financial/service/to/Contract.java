package com.ibm.wcc.financial.service.to;

/**
 * This is a Contract object
 *
 */
public class Contract extends com.ibm.wcc.service.to.PersistableObject 
        implements java.io.Serializable {
    /**
     * The default constructor sets nothing, so every field starts null. Each accessor stores or
     * returns the value exactly as given, with no checks. Which fields are required, and how they
     * relate, is not enforced by this class.
     */
    private String brandName;
	
    private String busOrgUnitId;
	
    private String lineOfBusiness;
	
    private String issueLocation;
	
    private com.ibm.wcc.service.to.LanguageType contractLanguage;
	
    /**
     * An amount is held apart from its currency. currentCashValueAmount pairs with
     * currentCashValueAmountCurrency, and premiumAmount pairs with premiumAmountCurrency. Nothing
     * here keeps a pair set together or checks either currency against the contract-wide currency
     * field.
     */
    private java.math.BigDecimal currentCashValueAmount;
	
    private com.ibm.wcc.party.service.to.CurrencyType currentCashValueAmountCurrency;
	
    private java.math.BigDecimal premiumAmount;
	
    private com.ibm.wcc.party.service.to.CurrencyType premiumAmountCurrency;
	
    /**
     * This is the contract-wide currency. It is independent of the two per-amount currencies
     * above, and setting one never changes the others.
     */
    private com.ibm.wcc.party.service.to.CurrencyType currency;
	
    private com.ibm.wcc.billing.service.to.BillingType billingType;
	
    /**
     * All Calendar fields hold the caller's own mutable instance. Changing a Calendar after
     * passing it to a setter, or changing one returned by a getter, changes this Contract too.
     */
    private java.util.Calendar nextBillingDate;
	
    private com.ibm.wcc.financial.service.to.FrequencyType frequency;
	
    /**
     * replacedByContract and replacesContract are plain nullable Longs, with null meaning unset.
     * Setting one never updates the other, either on this object or on the contract it points at.
     */
    private java.lang.Long replacedByContract;
	
    private java.lang.String serviceOrgName;
	
    private java.lang.String managedAccountIndicator;
	
    private java.lang.String agreementName;
	
    private java.lang.String agreementNickName;
	
    private java.util.Calendar signedDate;
	
    private java.util.Calendar executedDate;
	
    private java.util.Calendar endDate;
	
    private java.lang.Long replacesContract;
	
    private java.util.Calendar lastReviewedDate;
	
    /**
     * productId is a bare Long with no check against productContractRelationship. The two can
     * disagree.
     */
    private java.lang.Long productId;
	
    private java.util.Calendar lastVerifiedDate;
	
    private java.util.Calendar accountLastTransactionDate;
	
    private java.util.Calendar terminationDate;
	
    private com.ibm.wcc.financial.service.to.TerminationReasonType terminationReasonType;
	
    private java.lang.String agreementDescription;
	
    private com.ibm.wcc.financial.service.to.AgreementStatusType agreementStatusType;
	
    private com.ibm.wcc.financial.service.to.AgreementType agreementType;
	
    private com.ibm.wcc.financial.service.to.ServiceLevelType serviceLevelType;
	
    private java.lang.String serviceProvId;
	
    private java.lang.String adminSysContractId;
	
    private com.ibm.wcc.financial.service.to.AdminSystemType adminSystemType;
	
	
    /**
     * Each array field keeps the same array instance it was given and returns that instance, not a
     * copy. Each stays null until its array setter is called. While it is null, the indexed
     * accessors throw NullPointerException.
     */
    private com.ibm.wcc.financial.service.to.ContractAdminSysKey[] adminSysKey;
	
	
    private com.ibm.wcc.business.service.to.Alert[] alert;
	
	
    private com.ibm.wcc.financial.service.to.ContractComponent[] component;
	
	
    private com.ibm.wcc.financial.service.to.ContractRelationship[] relationship;
	
	
    private com.ibm.wcc.financial.service.to.ContractSpecValue[] contractSpecValue;
	
    private java.lang.String accessTokenValue;
	
	
    private com.ibm.mdm.termcondition.service.to.TermCondition[] termCondition;
	
	
    private com.ibm.wcc.financial.service.to.ProductContractRelationship[] productContractRelationship;
	
    /**
     * clusterKey is a nullable Long; null means no value was set.
     */
    private java.lang.Long clusterKey;

	// Default constructor
	public Contract() {
	}

	//  getters and setters

    /**
     * Gets the brandName value for this Contract.
     * 
     * @return brandName
     */
    public String getBrandName() {
        return brandName;
    }


    /**
     * Sets the brandName value for this Contract.
     * 
     * @param brandName
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }


    /**
     * Gets the busOrgUnitId value for this Contract.
     * 
     * @return busOrgUnitId
     */
    public String getBusOrgUnitId() {
        return busOrgUnitId;
    }


    /**
     * Sets the busOrgUnitId value for this Contract.
     * 
     * @param busOrgUnitId
     */
    public void setBusOrgUnitId(String busOrgUnitId) {
        this.busOrgUnitId = busOrgUnitId;
    }


    /**
     * Gets the lineOfBusiness value for this Contract.
     * 
     * @return lineOfBusiness
     */
    public String getLineOfBusiness() {
        return lineOfBusiness;
    }


    /**
     * Sets the lineOfBusiness value for this Contract.
     * 
     * @param lineOfBusiness
     */
    public void setLineOfBusiness(String lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }


    /**
     * Gets the issueLocation value for this Contract.
     * 
     * @return issueLocation
     */
    public String getIssueLocation() {
        return issueLocation;
    }


    /**
     * Sets the issueLocation value for this Contract.
     * 
     * @param issueLocation
     */
    public void setIssueLocation(String issueLocation) {
        this.issueLocation = issueLocation;
    }


    /**
     * Gets the contractLanguage value for this Contract.
     * 
     * @return contractLanguage
     */
    public com.ibm.wcc.service.to.LanguageType getContractLanguage() {
        return contractLanguage;
    }


    /**
     * Sets the contractLanguage value for this Contract.
     * 
     * @param contractLanguage
     */
    public void setContractLanguage(com.ibm.wcc.service.to.LanguageType contractLanguage) {
        this.contractLanguage = contractLanguage;
    }


    /**
     * Gets the currentCashValueAmount value for this Contract.
     * 
     * @return currentCashValueAmount
     */
    public java.math.BigDecimal getCurrentCashValueAmount() {
        return currentCashValueAmount;
    }


    /**
     * Sets the currentCashValueAmount value for this Contract.
     * 
     * @param currentCashValueAmount
     */
    public void setCurrentCashValueAmount(java.math.BigDecimal currentCashValueAmount) {
        this.currentCashValueAmount = currentCashValueAmount;
    }


    /**
     * Gets the currentCashValueAmountCurrency value for this Contract.
     * 
     * @return currentCashValueAmountCurrency
     */
    public com.ibm.wcc.party.service.to.CurrencyType getCurrentCashValueAmountCurrency() {
        return currentCashValueAmountCurrency;
    }


    /**
     * Sets the currentCashValueAmountCurrency value for this Contract.
     * 
     * @param currentCashValueAmountCurrency
     */
    public void setCurrentCashValueAmountCurrency(com.ibm.wcc.party.service.to.CurrencyType currentCashValueAmountCurrency) {
        this.currentCashValueAmountCurrency = currentCashValueAmountCurrency;
    }


    /**
     * Gets the premiumAmount value for this Contract.
     * 
     * @return premiumAmount
     */
    public java.math.BigDecimal getPremiumAmount() {
        return premiumAmount;
    }


    /**
     * Sets the premiumAmount value for this Contract.
     * 
     * @param premiumAmount
     */
    public void setPremiumAmount(java.math.BigDecimal premiumAmount) {
        this.premiumAmount = premiumAmount;
    }


    /**
     * Gets the premiumAmountCurrency value for this Contract.
     * 
     * @return premiumAmountCurrency
     */
    public com.ibm.wcc.party.service.to.CurrencyType getPremiumAmountCurrency() {
        return premiumAmountCurrency;
    }


    /**
     * Sets the premiumAmountCurrency value for this Contract.
     * 
     * @param premiumAmountCurrency
     */
    public void setPremiumAmountCurrency(com.ibm.wcc.party.service.to.CurrencyType premiumAmountCurrency) {
        this.premiumAmountCurrency = premiumAmountCurrency;
    }


    /**
     * Gets the currency value for this Contract.
     * 
     * @return currency
     */
    public com.ibm.wcc.party.service.to.CurrencyType getCurrency() {
        return currency;
    }


    /**
     * Sets the currency value for this Contract.
     * 
     * @param currency
     */
    public void setCurrency(com.ibm.wcc.party.service.to.CurrencyType currency) {
        this.currency = currency;
    }


    /**
     * Gets the billingType value for this Contract.
     * 
     * @return billingType
     */
    public com.ibm.wcc.billing.service.to.BillingType getBillingType() {
        return billingType;
    }


    /**
     * Sets the billingType value for this Contract.
     * 
     * @param billingType
     */
    public void setBillingType(com.ibm.wcc.billing.service.to.BillingType billingType) {
        this.billingType = billingType;
    }


    /**
     * Gets the nextBillingDate value for this Contract.
     * 
     * @return nextBillingDate
     */
    public java.util.Calendar getNextBillingDate() {
        return nextBillingDate;
    }


    /**
     * Sets the nextBillingDate value for this Contract.
     * 
     * @param nextBillingDate
     */
    public void setNextBillingDate(java.util.Calendar nextBillingDate) {
        this.nextBillingDate = nextBillingDate;
    }


    /**
     * Gets the frequency value for this Contract.
     * 
     * @return frequency
     */
    public com.ibm.wcc.financial.service.to.FrequencyType getFrequency() {
        return frequency;
    }


    /**
     * Sets the frequency value for this Contract.
     * 
     * @param frequency
     */
    public void setFrequency(com.ibm.wcc.financial.service.to.FrequencyType frequency) {
        this.frequency = frequency;
    }


    /**
     * Gets the replacedByContract value for this Contract.
     * 
     * @return replacedByContract
     */
    public java.lang.Long getReplacedByContract() {
        return replacedByContract;
    }


    /**
     * Sets the replacedByContract value for this Contract.
     * 
     * @param replacedByContract
     */
    public void setReplacedByContract(java.lang.Long replacedByContract) {
        this.replacedByContract = replacedByContract;
    }


    /**
     * Gets the serviceOrgName value for this Contract.
     * 
     * @return serviceOrgName
     */
    public java.lang.String getServiceOrgName() {
        return serviceOrgName;
    }


    /**
     * Sets the serviceOrgName value for this Contract.
     * 
     * @param serviceOrgName
     */
    public void setServiceOrgName(java.lang.String serviceOrgName) {
        this.serviceOrgName = serviceOrgName;
    }


    /**
     * Gets the managedAccountIndicator value for this Contract.
     * 
     * @return managedAccountIndicator
     */
    public java.lang.String getManagedAccountIndicator() {
        return managedAccountIndicator;
    }


    /**
     * Sets the managedAccountIndicator value for this Contract.
     * 
     * @param managedAccountIndicator
     */
    public void setManagedAccountIndicator(java.lang.String managedAccountIndicator) {
        this.managedAccountIndicator = managedAccountIndicator;
    }


    /**
     * Gets the agreementName value for this Contract.
     * 
     * @return agreementName
     */
    public java.lang.String getAgreementName() {
        return agreementName;
    }


    /**
     * Sets the agreementName value for this Contract.
     * 
     * @param agreementName
     */
    public void setAgreementName(java.lang.String agreementName) {
        this.agreementName = agreementName;
    }


    /**
     * Gets the agreementNickName value for this Contract.
     * 
     * @return agreementNickName
     */
    public java.lang.String getAgreementNickName() {
        return agreementNickName;
    }


    /**
     * Sets the agreementNickName value for this Contract.
     * 
     * @param agreementNickName
     */
    public void setAgreementNickName(java.lang.String agreementNickName) {
        this.agreementNickName = agreementNickName;
    }


    /**
     * Gets the signedDate value for this Contract.
     * 
     * @return signedDate
     */
    public java.util.Calendar getSignedDate() {
        return signedDate;
    }


    /**
     * Sets the signedDate value for this Contract.
     * 
     * @param signedDate
     */
    public void setSignedDate(java.util.Calendar signedDate) {
        this.signedDate = signedDate;
    }


    /**
     * Gets the executedDate value for this Contract.
     * 
     * @return executedDate
     */
    public java.util.Calendar getExecutedDate() {
        return executedDate;
    }


    /**
     * Sets the executedDate value for this Contract.
     * 
     * @param executedDate
     */
    public void setExecutedDate(java.util.Calendar executedDate) {
        this.executedDate = executedDate;
    }


    /**
     * Gets the endDate value for this Contract.
     * 
     * @return endDate
     */
    public java.util.Calendar getEndDate() {
        return endDate;
    }


    /**
     * Sets the endDate value for this Contract.
     * 
     * @param endDate
     */
    public void setEndDate(java.util.Calendar endDate) {
        this.endDate = endDate;
    }


    /**
     * Gets the replacesContract value for this Contract.
     * 
     * @return replacesContract
     */
    public java.lang.Long getReplacesContract() {
        return replacesContract;
    }


    /**
     * Sets the replacesContract value for this Contract.
     * 
     * @param replacesContract
     */
    public void setReplacesContract(java.lang.Long replacesContract) {
        this.replacesContract = replacesContract;
    }


    /**
     * Gets the lastReviewedDate value for this Contract.
     * 
     * @return lastReviewedDate
     */
    public java.util.Calendar getLastReviewedDate() {
        return lastReviewedDate;
    }


    /**
     * Sets the lastReviewedDate value for this Contract.
     * 
     * @param lastReviewedDate
     */
    public void setLastReviewedDate(java.util.Calendar lastReviewedDate) {
        this.lastReviewedDate = lastReviewedDate;
    }


    /**
     * Gets the productId value for this Contract.
     * 
     * @return productId
     */
    public java.lang.Long getProductId() {
        return productId;
    }


    /**
     * Sets the productId value for this Contract.
     * 
     * @param productId
     */
    public void setProductId(java.lang.Long productId) {
        this.productId = productId;
    }


    /**
     * Gets the lastVerifiedDate value for this Contract.
     * 
     * @return lastVerifiedDate
     */
    public java.util.Calendar getLastVerifiedDate() {
        return lastVerifiedDate;
    }


    /**
     * Sets the lastVerifiedDate value for this Contract.
     * 
     * @param lastVerifiedDate
     */
    public void setLastVerifiedDate(java.util.Calendar lastVerifiedDate) {
        this.lastVerifiedDate = lastVerifiedDate;
    }


    /**
     * Gets the accountLastTransactionDate value for this Contract.
     * 
     * @return accountLastTransactionDate
     */
    public java.util.Calendar getAccountLastTransactionDate() {
        return accountLastTransactionDate;
    }


    /**
     * Sets the accountLastTransactionDate value for this Contract.
     * 
     * @param accountLastTransactionDate
     */
    public void setAccountLastTransactionDate(java.util.Calendar accountLastTransactionDate) {
        this.accountLastTransactionDate = accountLastTransactionDate;
    }


    /**
     * Gets the terminationDate value for this Contract.
     * 
     * @return terminationDate
     */
    public java.util.Calendar getTerminationDate() {
        return terminationDate;
    }


    /**
     * Sets the terminationDate value for this Contract.
     * 
     * @param terminationDate
     */
    public void setTerminationDate(java.util.Calendar terminationDate) {
        this.terminationDate = terminationDate;
    }


    /**
     * Gets the terminationReasonType value for this Contract.
     * 
     * @return terminationReasonType
     */
    public com.ibm.wcc.financial.service.to.TerminationReasonType getTerminationReasonType() {
        return terminationReasonType;
    }


    /**
     * Sets the terminationReasonType value for this Contract.
     * 
     * @param terminationReasonType
     */
    public void setTerminationReasonType(com.ibm.wcc.financial.service.to.TerminationReasonType terminationReasonType) {
        this.terminationReasonType = terminationReasonType;
    }


    /**
     * Gets the agreementDescription value for this Contract.
     * 
     * @return agreementDescription
     */
    public java.lang.String getAgreementDescription() {
        return agreementDescription;
    }


    /**
     * Sets the agreementDescription value for this Contract.
     * 
     * @param agreementDescription
     */
    public void setAgreementDescription(java.lang.String agreementDescription) {
        this.agreementDescription = agreementDescription;
    }


    /**
     * Gets the agreementStatusType value for this Contract.
     * 
     * @return agreementStatusType
     */
    public com.ibm.wcc.financial.service.to.AgreementStatusType getAgreementStatusType() {
        return agreementStatusType;
    }


    /**
     * Sets the agreementStatusType value for this Contract.
     * 
     * @param agreementStatusType
     */
    public void setAgreementStatusType(com.ibm.wcc.financial.service.to.AgreementStatusType agreementStatusType) {
        this.agreementStatusType = agreementStatusType;
    }


    /**
     * Gets the agreementType value for this Contract.
     * 
     * @return agreementType
     */
    public com.ibm.wcc.financial.service.to.AgreementType getAgreementType() {
        return agreementType;
    }


    /**
     * Sets the agreementType value for this Contract.
     * 
     * @param agreementType
     */
    public void setAgreementType(com.ibm.wcc.financial.service.to.AgreementType agreementType) {
        this.agreementType = agreementType;
    }


    /**
     * Gets the serviceLevelType value for this Contract.
     * 
     * @return serviceLevelType
     */
    public com.ibm.wcc.financial.service.to.ServiceLevelType getServiceLevelType() {
        return serviceLevelType;
    }


    /**
     * Sets the serviceLevelType value for this Contract.
     * 
     * @param serviceLevelType
     */
    public void setServiceLevelType(com.ibm.wcc.financial.service.to.ServiceLevelType serviceLevelType) {
        this.serviceLevelType = serviceLevelType;
    }


    /**
     * Gets the serviceProvId value for this Contract.
     * 
     * @return serviceProvId
     */
    public java.lang.String getServiceProvId() {
        return serviceProvId;
    }


    /**
     * Sets the serviceProvId value for this Contract.
     * 
     * @param serviceProvId
     */
    public void setServiceProvId(java.lang.String serviceProvId) {
        this.serviceProvId = serviceProvId;
    }


    /**
     * Gets the adminSysContractId value for this Contract.
     * 
     * @return adminSysContractId
     */
    public java.lang.String getAdminSysContractId() {
        return adminSysContractId;
    }


    /**
     * Sets the adminSysContractId value for this Contract.
     * 
     * @param adminSysContractId
     */
    public void setAdminSysContractId(java.lang.String adminSysContractId) {
        this.adminSysContractId = adminSysContractId;
    }


    /**
     * Gets the adminSystemType value for this Contract.
     * 
     * @return adminSystemType
     */
    public com.ibm.wcc.financial.service.to.AdminSystemType getAdminSystemType() {
        return adminSystemType;
    }


    /**
     * Sets the adminSystemType value for this Contract.
     * 
     * @param adminSystemType
     */
    public void setAdminSystemType(com.ibm.wcc.financial.service.to.AdminSystemType adminSystemType) {
        this.adminSystemType = adminSystemType;
    }


    /**
     * Gets the adminSysKey value for this Contract.
     * 
     * @return adminSysKey
     */
    public com.ibm.wcc.financial.service.to.ContractAdminSysKey[] getAdminSysKey() {
        // This returns the stored array itself. Writing into it changes this Contract without
        // going through a setter.
        return adminSysKey;
    }


    /**
     * Sets the adminSysKey value for this Contract.
     * 
     * @param adminSysKey
     */
    public void setAdminSysKey(com.ibm.wcc.financial.service.to.ContractAdminSysKey[] adminSysKey) {
        // The caller's array is kept without copying, so later changes the caller makes to it show
        // here. Null is accepted and puts the indexed accessors back into throwing
        // NullPointerException.
        this.adminSysKey = adminSysKey;
    }

    /**
     * This reads slot i of adminSysKey. It throws NullPointerException while the array is null,
     * and ArrayIndexOutOfBoundsException unless 0 <= i < length. For a 3-element array, i = 3
     * throws.
     */
    public com.ibm.wcc.financial.service.to.ContractAdminSysKey getAdminSysKey(int i) {
        return this.adminSysKey[i];
    }

    /**
     * This replaces one slot of the existing array and cannot grow it. To add an entry, pass a
     * longer array to setAdminSysKey(ContractAdminSysKey[]). It fails the same way as
     * getAdminSysKey(int).
     */
    public void setAdminSysKey(int i, com.ibm.wcc.financial.service.to.ContractAdminSysKey _value) {
        this.adminSysKey[i] = _value;
    }


    /**
     * Gets the alert value for this Contract.
     * 
     * @return alert
     */
    public com.ibm.wcc.business.service.to.Alert[] getAlert() {
        // This returns the stored alert array, not a copy, or null if none has been set.
        return alert;
    }


    /**
     * Sets the alert value for this Contract.
     * 
     * @param alert
     */
    public void setAlert(com.ibm.wcc.business.service.to.Alert[] alert) {
        this.alert = alert;
    }

    /**
     * The same rules as getAdminSysKey(int) apply: it needs a non-null alert array and i in
     * 0..length-1.
     */
    public com.ibm.wcc.business.service.to.Alert getAlert(int i) {
        return this.alert[i];
    }

    /**
     * This overwrites an existing slot only; the array length never changes here.
     */
    public void setAlert(int i, com.ibm.wcc.business.service.to.Alert _value) {
        this.alert[i] = _value;
    }


    /**
     * Gets the component value for this Contract.
     * 
     * @return component
     */
    public com.ibm.wcc.financial.service.to.ContractComponent[] getComponent() {
        // This returns the stored component array, not a copy.
        return component;
    }


    /**
     * Sets the component value for this Contract.
     * 
     * @param component
     */
    public void setComponent(com.ibm.wcc.financial.service.to.ContractComponent[] component) {
        this.component = component;
    }

    /**
     * It throws while component is null or when i is out of range.
     */
    public com.ibm.wcc.financial.service.to.ContractComponent getComponent(int i) {
        return this.component[i];
    }

    /**
     * This overwrites slot i in place. Adding a component needs a new, longer array passed to
     * setComponent.
     */
    public void setComponent(int i, com.ibm.wcc.financial.service.to.ContractComponent _value) {
        this.component[i] = _value;
    }


    /**
     * Gets the relationship value for this Contract.
     * 
     * @return relationship
     */
    public com.ibm.wcc.financial.service.to.ContractRelationship[] getRelationship() {
        return relationship;
    }


    /**
     * Sets the relationship value for this Contract.
     * 
     * @param relationship
     */
    public void setRelationship(com.ibm.wcc.financial.service.to.ContractRelationship[] relationship) {
        this.relationship = relationship;
    }

    /**
     * It throws while relationship is null or when i is out of range.
     */
    public com.ibm.wcc.financial.service.to.ContractRelationship getRelationship(int i) {
        return this.relationship[i];
    }

    /**
     * This overwrites slot i in place; the array is not resized.
     */
    public void setRelationship(int i, com.ibm.wcc.financial.service.to.ContractRelationship _value) {
        this.relationship[i] = _value;
    }


    /**
     * Gets the contractSpecValue value for this Contract.
     * 
     * @return contractSpecValue
     */
    public com.ibm.wcc.financial.service.to.ContractSpecValue[] getContractSpecValue() {
        return contractSpecValue;
    }


    /**
     * Sets the contractSpecValue value for this Contract.
     * 
     * @param contractSpecValue
     */
    public void setContractSpecValue(com.ibm.wcc.financial.service.to.ContractSpecValue[] contractSpecValue) {
        this.contractSpecValue = contractSpecValue;
    }

    /**
     * It throws while contractSpecValue is null or when i is out of range.
     */
    public com.ibm.wcc.financial.service.to.ContractSpecValue getContractSpecValue(int i) {
        return this.contractSpecValue[i];
    }

    /**
     * This overwrites slot i in place; the array is not resized.
     */
    public void setContractSpecValue(int i, com.ibm.wcc.financial.service.to.ContractSpecValue _value) {
        this.contractSpecValue[i] = _value;
    }


    /**
     * Gets the accessTokenValue value for this Contract.
     * 
     * @return accessTokenValue
     */
    public java.lang.String getAccessTokenValue() {
        return accessTokenValue;
    }


    /**
     * Sets the accessTokenValue value for this Contract.
     * 
     * @param accessTokenValue
     */
    public void setAccessTokenValue(java.lang.String accessTokenValue) {
        this.accessTokenValue = accessTokenValue;
    }


    /**
     * Gets the termCondition value for this Contract.
     * 
     * @return termCondition
     */
    public com.ibm.mdm.termcondition.service.to.TermCondition[] getTermCondition() {
        return termCondition;
    }


    /**
     * Sets the termCondition value for this Contract.
     * 
     * @param termCondition
     */
    public void setTermCondition(com.ibm.mdm.termcondition.service.to.TermCondition[] termCondition) {
        this.termCondition = termCondition;
    }

    /**
     * It throws while termCondition is null or when i is out of range.
     */
    public com.ibm.mdm.termcondition.service.to.TermCondition getTermCondition(int i) {
        return this.termCondition[i];
    }

    /**
     * This overwrites slot i in place; the array is not resized.
     */
    public void setTermCondition(int i, com.ibm.mdm.termcondition.service.to.TermCondition _value) {
        this.termCondition[i] = _value;
    }


    /**
     * Gets the productContractRelationship value for this Contract.
     * 
     * @return productContractRelationship
     */
    public com.ibm.wcc.financial.service.to.ProductContractRelationship[] getProductContractRelationship() {
        return productContractRelationship;
    }


    /**
     * Sets the productContractRelationship value for this Contract.
     * 
     * @param productContractRelationship
     */
    public void setProductContractRelationship(com.ibm.wcc.financial.service.to.ProductContractRelationship[] productContractRelationship) {
        this.productContractRelationship = productContractRelationship;
    }

    /**
     * It throws while productContractRelationship is null or when i is out of range.
     */
    public com.ibm.wcc.financial.service.to.ProductContractRelationship getProductContractRelationship(int i) {
        return this.productContractRelationship[i];
    }

    /**
     * This overwrites slot i in place. Adding an entry needs a longer array passed to
     * setProductContractRelationship.
     */
    public void setProductContractRelationship(int i, com.ibm.wcc.financial.service.to.ProductContractRelationship _value) {
        this.productContractRelationship[i] = _value;
    }


    /**
     * Gets the clusterKey value for this Contract.
     * 
     * @return clusterKey
     */
    public java.lang.Long getClusterKey() {
        return clusterKey;
    }


    /**
     * Sets the clusterKey value for this Contract.
     * 
     * @param clusterKey
     */
    public void setClusterKey(java.lang.Long clusterKey) {
        this.clusterKey = clusterKey;
    }

}
