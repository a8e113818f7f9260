/*
 * Maps CONTRACTROLE rows onto a bean that holds a PARTY_ID and a CONTRACT_COMPONENT_ID alongside
 * role, arrangement, share and date columns. Each column has a protected field and a getter/setter
 * pair; @Column on the getter names the column and @Id marks CONTRACT_ROLE_ID as the key.
 * EObjContractRoleData reads rows into this class and binds its properties by name in its insert
 * and update, so renaming a property means changing those statements too.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The entity object of the table CONTRACTROLE: one row, with the columns as fields.
 */
@Table(name="CONTRACTROLE")
public class EObjContractRole extends EObjCommon {

    /**
     * Compile-time constant holding a legal notice; static, so it is no per-row state and no
     * statement binds it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** contractRoleIdPK holds the column CONTRACT_ROLE_ID. */
    protected Long contractRoleIdPK;

    /** arrangementDescription holds the column ARRANGEMENT_DESCRIPTION. */
    protected String arrangementDescription;

    /** arrangementType holds the column ARRANGEMENT_TYPE. */
    protected Long arrangementType;

    /** contractComponentId holds the column CONTRACT_COMPONENT_ID. */
    protected Long contractComponentId;

    /** distributionPercentage holds the column DISTRIBUTION_PERCENTAGE. */
    protected BigDecimal distributionPercentage;

    /** endDate holds the column END_DATE. */
    protected Timestamp endDate;

    /** irrevokableIndicator holds the column IRREVOKABLE_INDICATOR. */
    protected String irrevokableIndicator;

    /** partyId holds the column PARTY_ID. */
    protected Long partyId;

    /** recordedEndDate holds the column RECORDED_END_DATE. */
    protected Timestamp recordedEndDate;

    /** recordedStartDate holds the column RECORDED_START_DATE. */
    protected Timestamp recordedStartDate;

    /** registeredName holds the column REGISTERED_NAME. */
    protected String registeredName;

    /** roleEndReasonType holds the column ROLE_END_REASON_TYPE. */
    protected Long roleEndReasonType;

    /** roleType holds the column ROLE_TYPE. */
    protected Long roleType;

    /** shareDistributionType holds the column SHARE_DISTRIBUTION_TYPE. */
    protected Long shareDistributionType;

    /** startDate holds the column START_DATE. */
    protected Timestamp startDate;


    /**
     * Key of the row: the update statement finds the row by it plus the old last update date and
     * never sets it, so set it before an update; the insert writes it as given.
     */
    @Id
    @Column(name="CONTRACT_ROLE_ID")
    public Long getContractRoleIdPK() {
        return contractRoleIdPK;
    }

    public void setContractRoleIdPK(Long contractRoleIdPK) {
        this.contractRoleIdPK = contractRoleIdPK;
    }

    @Column(name="ARRANGEMENT_DESCRIPTION")
    public String getArrangementDescription() {
        return arrangementDescription;
    }

    public void setArrangementDescription(String arrangementDescription) {
        this.arrangementDescription = arrangementDescription;
    }

    @Column(name="ARRANGEMENT_TYPE")
    public Long getArrangementType() {
        return arrangementType;
    }

    public void setArrangementType(Long arrangementType) {
        this.arrangementType = arrangementType;
    }

    /**
     * getEObjsByContractComponent lists roles by this column; the update statement rewrites it, so
     * changing it moves the row to another component's list.
     */
    @Column(name="CONTRACT_COMPONENT_ID")
    public Long getContractComponentId() {
        return contractComponentId;
    }

    public void setContractComponentId(Long contractComponentId) {
        this.contractComponentId = contractComponentId;
    }

    /**
     * BigDecimal keeps decimal values exact, so 33.33 stays 33.33 instead of the nearest binary
     * double.
     */
    @Column(name="DISTRIBUTION_PERCENTAGE")
    public BigDecimal getDistributionPercentage() {
        return distributionPercentage;
    }

    /**
     * BigDecimal is immutable, so sharing the caller's object cannot change this row later.
     */
    public void setDistributionPercentage(BigDecimal distributionPercentage) {
        this.distributionPercentage = distributionPercentage;
    }

    @Column(name="END_DATE")
    public Timestamp getEndDate() {
        return endDate;
    }

    public void setEndDate(Timestamp endDate) {
        this.endDate = endDate;
    }

    @Column(name="IRREVOKABLE_INDICATOR")
    public String getIrrevokableIndicator() {
        return irrevokableIndicator;
    }

    public void setIrrevokableIndicator(String irrevokableIndicator) {
        this.irrevokableIndicator = irrevokableIndicator;
    }

    /**
     * getEObjsByParty lists roles by this column; in SQL a stored null never equals a parameter,
     * so such a row is in no party's list.
     */
    @Column(name="PARTY_ID")
    public Long getPartyId() {
        return partyId;
    }

    public void setPartyId(Long partyId) {
        this.partyId = partyId;
    }

    /**
     * RECORDED_END_DATE and RECORDED_START_DATE are columns of their own beside END_DATE and
     * START_DATE; nothing in this class keeps the two pairs consistent.
     */
    @Column(name="RECORDED_END_DATE")
    public Timestamp getRecordedEndDate() {
        return recordedEndDate;
    }

    public void setRecordedEndDate(Timestamp recordedEndDate) {
        this.recordedEndDate = recordedEndDate;
    }

    @Column(name="RECORDED_START_DATE")
    public Timestamp getRecordedStartDate() {
        return recordedStartDate;
    }

    public void setRecordedStartDate(Timestamp recordedStartDate) {
        this.recordedStartDate = recordedStartDate;
    }

    @Column(name="REGISTERED_NAME")
    public String getRegisteredName() {
        return registeredName;
    }

    public void setRegisteredName(String registeredName) {
        this.registeredName = registeredName;
    }

    @Column(name="ROLE_END_REASON_TYPE")
    public Long getRoleEndReasonType() {
        return roleEndReasonType;
    }

    public void setRoleEndReasonType(Long roleEndReasonType) {
        this.roleEndReasonType = roleEndReasonType;
    }

    @Column(name="ROLE_TYPE")
    public Long getRoleType() {
        return roleType;
    }

    public void setRoleType(Long roleType) {
        this.roleType = roleType;
    }

    @Column(name="SHARE_DISTRIBUTION_TYPE")
    public Long getShareDistributionType() {
        return shareDistributionType;
    }

    public void setShareDistributionType(Long shareDistributionType) {
        this.shareDistributionType = shareDistributionType;
    }

    @Column(name="START_DATE")
    public Timestamp getStartDate() {
        return startDate;
    }

    /**
     * Keeps the caller's Timestamp object itself; Timestamp is mutable, so a later setTime on that
     * object also changes this field.
     */
    public void setStartDate(Timestamp startDate) {
        this.startDate = startDate;
    }

    /**
     * Goes through the typed getter, so a row with no key yet returns null.
     */
    public Object getPrimaryKey() {
        return getContractRoleIdPK();
    }

    /**
     * Throws ClassCastException for a non-Long argument such as Integer 5; null passes the cast
     * and clears the key.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setContractRoleIdPK((Long) aUniqueId);
    }

}
