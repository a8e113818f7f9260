/*
 * Maps CONTRACTROLELOCATIONPURPOSE rows onto a bean: a PURPOSE_TYPE with description, start and
 * end dates, attached through CONTRACT_ROLE_LOCATION_ID. Each column has a protected field and a
 * getter/setter pair, with @Column on the getter naming the column. getPrimaryKey and
 * setPrimaryKey reach the key through Object.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table CONTRACTROLELOCATIONPURPOSE: one row, with the columns as fields.
 */
@Table(name="CONTRACTROLELOCATIONPURPOSE")
public class EObjContractRoleLocationPurpose extends EObjCommon {

    /**
     * Compile-time constant holding a legal notice; being static it is no per-row state.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** contractRoleLocationPurposeIdPK holds the column CONTRACT_ROLE_LOCATION_PURPOSE_ID. */
    protected Long contractRoleLocationPurposeIdPK;

    /** contractRoleLocationId holds the column CONTRACT_ROLE_LOCATION_ID. */
    protected Long contractRoleLocationId;

    /** contractRoleLocationPurposeDescription holds the column CONTRACT_ROLE_LOCATION_PURPOSE_DESCRIPTION. */
    protected String contractRoleLocationPurposeDescription;

    /** endDate holds the column END_DATE. */
    protected Timestamp endDate;

    /** purposeType holds the column PURPOSE_TYPE. */
    protected Long purposeType;

    /** startDate holds the column START_DATE. */
    protected Timestamp startDate;


    @Id
    @Column(name="CONTRACT_ROLE_LOCATION_PURPOSE_ID")
    public Long getContractRoleLocationPurposeIdPK() {
        return contractRoleLocationPurposeIdPK;
    }

    public void setContractRoleLocationPurposeIdPK(Long contractRoleLocationPurposeIdPK) {
        this.contractRoleLocationPurposeIdPK = contractRoleLocationPurposeIdPK;
    }

    @Column(name="CONTRACT_ROLE_LOCATION_ID")
    public Long getContractRoleLocationId() {
        return contractRoleLocationId;
    }

    public void setContractRoleLocationId(Long contractRoleLocationId) {
        this.contractRoleLocationId = contractRoleLocationId;
    }

    /**
     * The property and column names differ by their underscores, so this mapping is what ties them
     * together.
     */
    @Column(name="CONTRACT_ROLE_LOCATION_PURPOSE_DESCRIPTION")
    public String getContractRoleLocationPurposeDescription() {
        return contractRoleLocationPurposeDescription;
    }

    public void setContractRoleLocationPurposeDescription(String contractRoleLocationPurposeDescription) {
        this.contractRoleLocationPurposeDescription = contractRoleLocationPurposeDescription;
    }

    @Column(name="END_DATE")
    public Timestamp getEndDate() {
        return endDate;
    }

    /**
     * Stores the caller's mutable Timestamp object itself, so changing that object later changes
     * this field.
     */
    public void setEndDate(Timestamp endDate) {
        this.endDate = endDate;
    }

    @Column(name="PURPOSE_TYPE")
    public Long getPurposeType() {
        return purposeType;
    }

    public void setPurposeType(Long purposeType) {
        this.purposeType = purposeType;
    }

    @Column(name="START_DATE")
    public Timestamp getStartDate() {
        return startDate;
    }

    public void setStartDate(Timestamp startDate) {
        this.startDate = startDate;
    }

    /**
     * Goes through the typed getter, so a row with no key yet returns null.
     */
    public Object getPrimaryKey() {
        return getContractRoleLocationPurposeIdPK();
    }

    /**
     * Throws ClassCastException for a non-Long argument such as Integer 5; null passes the cast
     * and clears the key.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setContractRoleLocationPurposeIdPK((Long) aUniqueId);
    }

}
