/*
 * Maps CONTRACTROLELOCATION rows onto a bean, linking a CONTRACT_ROLE_ID to a LOCATION_GROUP_ID
 * with a start, an end and an undelivered reason. EObjContractRoleLocationData fills it from its
 * selects and binds its property names in its insert and update. The update matches
 * CONTRACT_ROLE_LOCATION_ID and the old last update date.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table CONTRACTROLELOCATION: one row, with the columns as fields.
 */
@Table(name="CONTRACTROLELOCATION")
public class EObjContractRoleLocation extends EObjCommon {

    /**
     * Compile-time constant holding a legal notice; static, so no statement binds it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** contractRoleLocationIdPK holds the column CONTRACT_ROLE_LOCATION_ID. */
    protected Long contractRoleLocationIdPK;

    /** contractRoleId holds the column CONTRACT_ROLE_ID. */
    protected Long contractRoleId;

    /** endDate holds the column END_DATE. */
    protected Timestamp endDate;

    /** locationGroupId holds the column LOCATION_GROUP_ID. */
    protected Long locationGroupId;

    /** startDate holds the column START_DATE. */
    protected Timestamp startDate;

    /** undeliveredReasonType holds the column UNDELIVERED_REASON_TYPE. */
    protected Long undeliveredReasonType;


    /**
     * Key of the row; the update never changes it, so it stays fixed once inserted.
     */
    @Id
    @Column(name="CONTRACT_ROLE_LOCATION_ID")
    public Long getContractRoleLocationIdPK() {
        return contractRoleLocationIdPK;
    }

    public void setContractRoleLocationIdPK(Long contractRoleLocationIdPK) {
        this.contractRoleLocationIdPK = contractRoleLocationIdPK;
    }

    @Column(name="CONTRACT_ROLE_ID")
    public Long getContractRoleId() {
        return contractRoleId;
    }

    public void setContractRoleId(Long contractRoleId) {
        this.contractRoleId = contractRoleId;
    }

    @Column(name="END_DATE")
    public Timestamp getEndDate() {
        return endDate;
    }

    public void setEndDate(Timestamp endDate) {
        this.endDate = endDate;
    }

    /**
     * getEObjsByContractRoleAndLocationType keeps a row only if this id is in LOCATIONGROUP with
     * the requested LOC_GROUP_TP_CODE, so an id with no such LOCATIONGROUP row is skipped by that
     * query.
     */
    @Column(name="LOCATION_GROUP_ID")
    public Long getLocationGroupId() {
        return locationGroupId;
    }

    public void setLocationGroupId(Long locationGroupId) {
        this.locationGroupId = locationGroupId;
    }

    @Column(name="START_DATE")
    public Timestamp getStartDate() {
        return startDate;
    }

    /**
     * Stores the caller's mutable Timestamp object itself, not a copy.
     */
    public void setStartDate(Timestamp startDate) {
        this.startDate = startDate;
    }

    @Column(name="UNDELIVERED_REASON_TYPE")
    public Long getUndeliveredReasonType() {
        return undeliveredReasonType;
    }

    public void setUndeliveredReasonType(Long undeliveredReasonType) {
        this.undeliveredReasonType = undeliveredReasonType;
    }

    public Object getPrimaryKey() {
        return getContractRoleLocationIdPK();
    }

    /**
     * Throws ClassCastException for a non-Long argument; null passes the cast and clears the key.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setContractRoleLocationIdPK((Long) aUniqueId);
    }

}
