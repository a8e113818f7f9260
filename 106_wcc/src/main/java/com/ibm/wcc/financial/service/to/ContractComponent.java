/*
 * Carries one contract component between service layers as plain get/set properties, with no logic
 * or checks. Scalar properties are boxed types, Calendar or BigDecimal, so each stays null until
 * it is set. The three array properties adminSysKey, contractPartyRole and value each have
 * whole-array accessors plus indexed ones that read or write one slot of the stored array. Other
 * records are linked by ids (contractId, holdingId) and, for the holding, also by a Holding
 * object; all of these are set separately.
 */
package com.ibm.wcc.financial.service.to;

/**
 * Transfer object for a component of a contract: its type, product, status and amounts, the roles of parties in it and its values.
 */
public class ContractComponent extends com.ibm.wcc.service.to.PersistableObject implements java.io.Serializable {

    private com.ibm.wcc.financial.service.to.ContractComponentType componentType;

    private com.ibm.wcc.financial.service.to.ProductType productType;

    private com.ibm.wcc.financial.service.to.ArrangementType serviceArrangementType;

    /**
     * This is a Boolean rather than a boolean, so null means "not given" and is distinct from
     * false; unboxing a null into a boolean throws NullPointerException.
     */
    private java.lang.Boolean baseIndicator;

    /**
     * contractId and holdingId are plain ids; setting holding does not change holdingId, and
     * setting holdingId does not change holding.
     */
    private java.lang.Long contractId;

    private java.lang.Long holdingId;

    private com.ibm.wcc.financial.service.to.ContractStatusType contractStatus;

    /**
     * Calendar objects are stored as passed, so changing one after setIssueDate also changes what
     * getIssueDate returns; the same applies to expiryDate.
     */
    private java.util.Calendar issueDate;

    private java.util.Calendar expiryDate;

    /**
     * Each amount is paired with the CurrencyType field after it, but nothing here keeps the two
     * set together, so an amount can be present while its currency is null.
     */
    private java.math.BigDecimal currentCashValueAmount;

    private com.ibm.wcc.party.service.to.CurrencyType currentCashValueAmountCurrency;

    private java.math.BigDecimal premiumAmount;

    private com.ibm.wcc.party.service.to.CurrencyType premiumAmountCurrency;

    private java.lang.Boolean viaticalIndicator;

    /**
     * Arrays are stored and returned by reference, so a caller who edits the array returned by
     * getAdminSysKey edits this object's data.
     */
    private com.ibm.wcc.financial.service.to.ContractAdminSysKey[] adminSysKey;

    private com.ibm.wcc.financial.service.to.ContractPartyRole[] contractPartyRole;

    private com.ibm.wcc.financial.service.to.ContractComponentValue[] value;

    private com.ibm.wcc.party.service.to.Holding holding;

    /**
     * A Long like the ids above; it stays null unless set, and no method here derives it.
     */
    private java.lang.Long clusterKey;

    public com.ibm.wcc.financial.service.to.ContractComponentType getComponentType() {
        return componentType;
    }

    public void setComponentType(com.ibm.wcc.financial.service.to.ContractComponentType componentType) {
        this.componentType = componentType;
    }

    public com.ibm.wcc.financial.service.to.ProductType getProductType() {
        return productType;
    }

    public void setProductType(com.ibm.wcc.financial.service.to.ProductType productType) {
        this.productType = productType;
    }

    public com.ibm.wcc.financial.service.to.ArrangementType getServiceArrangementType() {
        return serviceArrangementType;
    }

    public void setServiceArrangementType(com.ibm.wcc.financial.service.to.ArrangementType serviceArrangementType) {
        this.serviceArrangementType = serviceArrangementType;
    }

    public java.lang.Boolean getBaseIndicator() {
        return baseIndicator;
    }

    public void setBaseIndicator(java.lang.Boolean baseIndicator) {
        this.baseIndicator = baseIndicator;
    }

    public java.lang.Long getContractId() {
        return contractId;
    }

    public void setContractId(java.lang.Long contractId) {
        this.contractId = contractId;
    }

    public java.lang.Long getHoldingId() {
        return holdingId;
    }

    public void setHoldingId(java.lang.Long holdingId) {
        this.holdingId = holdingId;
    }

    public com.ibm.wcc.financial.service.to.ContractStatusType getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(com.ibm.wcc.financial.service.to.ContractStatusType contractStatus) {
        this.contractStatus = contractStatus;
    }

    public java.util.Calendar getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(java.util.Calendar issueDate) {
        this.issueDate = issueDate;
    }

    public java.util.Calendar getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(java.util.Calendar expiryDate) {
        this.expiryDate = expiryDate;
    }

    public java.math.BigDecimal getCurrentCashValueAmount() {
        return currentCashValueAmount;
    }

    public void setCurrentCashValueAmount(java.math.BigDecimal currentCashValueAmount) {
        this.currentCashValueAmount = currentCashValueAmount;
    }

    public com.ibm.wcc.party.service.to.CurrencyType getCurrentCashValueAmountCurrency() {
        return currentCashValueAmountCurrency;
    }

    public void setCurrentCashValueAmountCurrency(com.ibm.wcc.party.service.to.CurrencyType currentCashValueAmountCurrency) {
        this.currentCashValueAmountCurrency = currentCashValueAmountCurrency;
    }

    public java.math.BigDecimal getPremiumAmount() {
        return premiumAmount;
    }

    public void setPremiumAmount(java.math.BigDecimal premiumAmount) {
        this.premiumAmount = premiumAmount;
    }

    public com.ibm.wcc.party.service.to.CurrencyType getPremiumAmountCurrency() {
        return premiumAmountCurrency;
    }

    public void setPremiumAmountCurrency(com.ibm.wcc.party.service.to.CurrencyType premiumAmountCurrency) {
        this.premiumAmountCurrency = premiumAmountCurrency;
    }

    public java.lang.Boolean getViaticalIndicator() {
        return viaticalIndicator;
    }

    public void setViaticalIndicator(java.lang.Boolean viaticalIndicator) {
        this.viaticalIndicator = viaticalIndicator;
    }

    public com.ibm.wcc.financial.service.to.ContractAdminSysKey[] getAdminSysKey() {
        return adminSysKey;
    }

    public void setAdminSysKey(com.ibm.wcc.financial.service.to.ContractAdminSysKey[] adminSysKey) {
        this.adminSysKey = adminSysKey;
    }

    /**
     * Reads slot i directly, so it throws NullPointerException if no array has been set and
     * ArrayIndexOutOfBoundsException when i is negative or not below the length; for example, i =
     * 2 fails on a 2-element array.
     */
    public com.ibm.wcc.financial.service.to.ContractAdminSysKey getAdminSysKey(int i) {
        return this.adminSysKey[i];
    }

    /**
     * Replaces slot i only and cannot grow the array; to add a third key to a 2-element array,
     * build a new array of 3 and pass it to setAdminSysKey.
     */
    public void setAdminSysKey(int i, com.ibm.wcc.financial.service.to.ContractAdminSysKey _value) {
        this.adminSysKey[i] = _value;
    }

    public com.ibm.wcc.financial.service.to.ContractPartyRole[] getContractPartyRole() {
        return contractPartyRole;
    }

    public void setContractPartyRole(com.ibm.wcc.financial.service.to.ContractPartyRole[] contractPartyRole) {
        this.contractPartyRole = contractPartyRole;
    }

    /**
     * Follows the same slot rules as the indexed adminSysKey accessors.
     */
    public com.ibm.wcc.financial.service.to.ContractPartyRole getContractPartyRole(int i) {
        return this.contractPartyRole[i];
    }

    public void setContractPartyRole(int i, com.ibm.wcc.financial.service.to.ContractPartyRole _value) {
        this.contractPartyRole[i] = _value;
    }

    public com.ibm.wcc.financial.service.to.ContractComponentValue[] getValue() {
        return value;
    }

    public void setValue(com.ibm.wcc.financial.service.to.ContractComponentValue[] value) {
        this.value = value;
    }

    /**
     * Follows the same slot rules; this value is the array of ContractComponentValue objects, not
     * the string value inside each one.
     */
    public com.ibm.wcc.financial.service.to.ContractComponentValue getValue(int i) {
        return this.value[i];
    }

    public void setValue(int i, com.ibm.wcc.financial.service.to.ContractComponentValue _value) {
        this.value[i] = _value;
    }

    public com.ibm.wcc.party.service.to.Holding getHolding() {
        return holding;
    }

    public void setHolding(com.ibm.wcc.party.service.to.Holding holding) {
        this.holding = holding;
    }

    public java.lang.Long getClusterKey() {
        return clusterKey;
    }

    public void setClusterKey(java.lang.Long clusterKey) {
        this.clusterKey = clusterKey;
    }

}
