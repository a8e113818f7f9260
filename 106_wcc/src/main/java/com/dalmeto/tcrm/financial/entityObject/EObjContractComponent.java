/*
 * Holds one CONTRACTCOMPONENT row in memory, one field per column, for the statements in
 * EObjContractComponentData to fill and read. The Column and Id annotations sit on the getters,
 * and their names must match the column lists in those statements. Each setter stores the value it
 * is given with no check or copy, so nulls are accepted and a Timestamp passed in stays the same
 * object the caller holds. getPrimaryKey and setPrimaryKey expose the key as a plain Object for
 * code that works with the key without knowing its type.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The entity object of the table CONTRACTCOMPONENT: one row, with the columns as fields.
 */
@Table(name="CONTRACTCOMPONENT")
public class EObjContractComponent extends EObjCommon {

    /**
     * Static, so it belongs to the class and not to a row, and no column maps to it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** contractComponentIdPK holds the column CONTRACT_COMPONENT_ID. */
    protected Long contractComponentIdPK;

    /** baseIndicator holds the column BASE_INDICATOR. */
    protected String baseIndicator;

    /** clusterKey holds the column CLUSTER_KEY. */
    protected String clusterKey;

    /** contractComponentServiceArrangementType holds the column CONTRACT_COMPONENT_SERVICE_ARRANGEMENT_TYPE. */
    protected Long contractComponentServiceArrangementType;

    /** contractComponentType holds the column CONTRACT_COMPONENT_TYPE. */
    protected Long contractComponentType;

    /** contractId holds the column CONTRACT_ID. */
    protected Long contractId;

    /** contractStatusType holds the column CONTRACT_STATUS_TYPE. */
    protected Long contractStatusType;

    /** currentCashValueAmount holds the column CURRENT_CASH_VALUE_AMOUNT. */
    protected BigDecimal currentCashValueAmount;

    /** expiryDate holds the column EXPIRY_DATE. */
    protected Timestamp expiryDate;

    /** holdingId holds the column HOLDING_ID. */
    protected Long holdingId;

    /** issueDate holds the column ISSUE_DATE. */
    protected Timestamp issueDate;

    /** premiumAmount holds the column PREMIUM_AMOUNT. */
    protected BigDecimal premiumAmount;

    /** productType holds the column PRODUCT_TYPE. */
    protected Long productType;

    /** viaticalIndicator holds the column VIATICAL_INDICATOR. */
    protected String viaticalIndicator;


    /**
     * Marks CONTRACT_COMPONENT_ID as the key column; the update statement finds the row by this
     * value together with the old last update date.
     */
    @Id
    @Column(name="CONTRACT_COMPONENT_ID")
    public Long getContractComponentIdPK() {
        return contractComponentIdPK;
    }

    /**
     * Takes null as well; an insert made while the key is null binds null for
     * CONTRACT_COMPONENT_ID.
     */
    public void setContractComponentIdPK(Long contractComponentIdPK) {
        this.contractComponentIdPK = contractComponentIdPK;
    }

    @Column(name="BASE_INDICATOR")
    public String getBaseIndicator() {
        return baseIndicator;
    }

    public void setBaseIndicator(String baseIndicator) {
        this.baseIndicator = baseIndicator;
    }

    @Column(name="CLUSTER_KEY")
    public String getClusterKey() {
        return clusterKey;
    }

    public void setClusterKey(String clusterKey) {
        this.clusterKey = clusterKey;
    }

    /**
     * The column name here has to be spelled the same as in the SELECT, INSERT and UPDATE texts,
     * or this property will not line up with its column.
     */
    @Column(name="CONTRACT_COMPONENT_SERVICE_ARRANGEMENT_TYPE")
    public Long getContractComponentServiceArrangementType() {
        return contractComponentServiceArrangementType;
    }

    public void setContractComponentServiceArrangementType(Long contractComponentServiceArrangementType) {
        this.contractComponentServiceArrangementType = contractComponentServiceArrangementType;
    }

    @Column(name="CONTRACT_COMPONENT_TYPE")
    public Long getContractComponentType() {
        return contractComponentType;
    }

    public void setContractComponentType(Long contractComponentType) {
        this.contractComponentType = contractComponentType;
    }

    /**
     * getEObjsByContract selects rows on this column, so it is what links a component to its
     * contract.
     */
    @Column(name="CONTRACT_ID")
    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    @Column(name="CONTRACT_STATUS_TYPE")
    public Long getContractStatusType() {
        return contractStatusType;
    }

    public void setContractStatusType(Long contractStatusType) {
        this.contractStatusType = contractStatusType;
    }

    /**
     * BigDecimal keeps amounts exact: 0.10 stays 0.10, where a double would hold a nearby binary
     * value.
     */
    @Column(name="CURRENT_CASH_VALUE_AMOUNT")
    public BigDecimal getCurrentCashValueAmount() {
        return currentCashValueAmount;
    }

    public void setCurrentCashValueAmount(BigDecimal currentCashValueAmount) {
        this.currentCashValueAmount = currentCashValueAmount;
    }

    @Column(name="EXPIRY_DATE")
    public Timestamp getExpiryDate() {
        return expiryDate;
    }

    /**
     * Timestamp is mutable and the reference is kept as is, so a later setTime on the caller's
     * object also changes this field.
     */
    public void setExpiryDate(Timestamp expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Column(name="HOLDING_ID")
    public Long getHoldingId() {
        return holdingId;
    }

    public void setHoldingId(Long holdingId) {
        this.holdingId = holdingId;
    }

    @Column(name="ISSUE_DATE")
    public Timestamp getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Timestamp issueDate) {
        this.issueDate = issueDate;
    }

    @Column(name="PREMIUM_AMOUNT")
    public BigDecimal getPremiumAmount() {
        return premiumAmount;
    }

    public void setPremiumAmount(BigDecimal premiumAmount) {
        this.premiumAmount = premiumAmount;
    }

    @Column(name="PRODUCT_TYPE")
    public Long getProductType() {
        return productType;
    }

    public void setProductType(Long productType) {
        this.productType = productType;
    }

    @Column(name="VIATICAL_INDICATOR")
    public String getViaticalIndicator() {
        return viaticalIndicator;
    }

    public void setViaticalIndicator(String viaticalIndicator) {
        this.viaticalIndicator = viaticalIndicator;
    }

    /**
     * Returns the key boxed as Object; it is null until setContractComponentIdPK or setPrimaryKey
     * gives it a value.
     */
    public Object getPrimaryKey() {
        return getContractComponentIdPK();
    }

    /**
     * The cast needs a Long or null: Long.valueOf(42) is stored, null clears the key, and an
     * Integer 42 throws ClassCastException before anything is stored.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setContractComponentIdPK((Long) aUniqueId);
    }

}
