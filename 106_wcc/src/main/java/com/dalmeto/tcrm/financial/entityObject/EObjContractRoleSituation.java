/*
 * Holds one CONTRACTROLESITUATION row, a dated arrangement type attached to a contract role
 * through contractRoleId, as a bean whose getters carry the pureQuery column mapping. The @Id
 * annotation marks ROLE_SITUATION_ID as the key. The property names are what the `:name` markers
 * of EObjContractRoleSituationData's insert and update bind, so renaming a getter breaks those
 * statements. getPrimaryKey and setPrimaryKey expose the same key as an untyped Object.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table CONTRACTROLESITUATION: one row, with the columns as fields.
 */
@Table(name="CONTRACTROLESITUATION")
public class EObjContractRoleSituation extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** roleSituationIdPK holds the column ROLE_SITUATION_ID. */
    protected Long roleSituationIdPK;

    /** arrangementType holds the column ARRANGEMENT_TYPE. */
    protected Long arrangementType;

    /** contractRoleId holds the column CONTRACT_ROLE_ID. */
    protected Long contractRoleId;

    /** endDate holds the column END_DATE. */
    protected Timestamp endDate;

    /** startDate holds the column START_DATE. */
    protected Timestamp startDate;


    @Id
    @Column(name="ROLE_SITUATION_ID")
    public Long getRoleSituationIdPK() {
        return roleSituationIdPK;
    }

    public void setRoleSituationIdPK(Long roleSituationIdPK) {
        this.roleSituationIdPK = roleSituationIdPK;
    }

    @Column(name="ARRANGEMENT_TYPE")
    public Long getArrangementType() {
        return arrangementType;
    }

    public void setArrangementType(Long arrangementType) {
        this.arrangementType = arrangementType;
    }

    /**
     * EObjContractRoleSituationData.getEObjsByContractRole filters on this column, so writing a
     * new value through the update makes the situation show up under a different role.
     */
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

    @Column(name="START_DATE")
    public Timestamp getStartDate() {
        return startDate;
    }

    public void setStartDate(Timestamp startDate) {
        this.startDate = startDate;
    }

    public Object getPrimaryKey() {
        return getRoleSituationIdPK();
    }

    /**
     * Only a Long or null gets through the cast; a String or Integer key throws
     * ClassCastException.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setRoleSituationIdPK((Long) aUniqueId);
    }

}
