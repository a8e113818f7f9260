/*
 * Holds one CONTRACTROLEREL row, a typed and dated link from one contract party role to another,
 * as a bean whose getters carry the pureQuery column mapping. The @Id on the key getter marks
 * ROLE_RELATIONSHIP_ID as the key. EObjContractRoleRelData returns rows as this class and binds
 * its properties by name into its insert and update, so renaming a getter breaks the `:name`
 * markers there. getPrimaryKey and setPrimaryKey expose the same key as an untyped Object for
 * callers that handle keys generically.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table CONTRACTROLEREL: one row, with the columns as fields.
 */
@Table(name="CONTRACTROLEREL")
public class EObjContractRoleRel extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** roleRelationshipIdPK holds the column ROLE_RELATIONSHIP_ID. */
    protected Long roleRelationshipIdPK;

    /** endDate holds the column END_DATE. */
    protected Timestamp endDate;

    /** roleRelationshipDescription holds the column ROLE_RELATIONSHIP_DESCRIPTION. */
    protected String roleRelationshipDescription;

    /** roleRelationshipEndReasonType holds the column ROLE_RELATIONSHIP_END_REASON_TYPE. */
    protected Long roleRelationshipEndReasonType;

    /** roleRelationshipFromRoleId holds the column ROLE_RELATIONSHIP_FROM_ROLE_ID. */
    protected Long roleRelationshipFromRoleId;

    /** roleRelationshipToRoleId holds the column ROLE_RELATIONSHIP_TO_ROLE_ID. */
    protected Long roleRelationshipToRoleId;

    /** roleRelationshipType holds the column ROLE_RELATIONSHIP_TYPE. */
    protected Long roleRelationshipType;

    /** startDate holds the column START_DATE. */
    protected Timestamp startDate;


    @Id
    @Column(name="ROLE_RELATIONSHIP_ID")
    public Long getRoleRelationshipIdPK() {
        return roleRelationshipIdPK;
    }

    public void setRoleRelationshipIdPK(Long roleRelationshipIdPK) {
        this.roleRelationshipIdPK = roleRelationshipIdPK;
    }

    /**
     * END_DATE and START_DATE are plain nullable Timestamps; nothing in this class checks that the
     * end comes after the start.
     */
    @Column(name="END_DATE")
    public Timestamp getEndDate() {
        return endDate;
    }

    public void setEndDate(Timestamp endDate) {
        this.endDate = endDate;
    }

    @Column(name="ROLE_RELATIONSHIP_DESCRIPTION")
    public String getRoleRelationshipDescription() {
        return roleRelationshipDescription;
    }

    public void setRoleRelationshipDescription(String roleRelationshipDescription) {
        this.roleRelationshipDescription = roleRelationshipDescription;
    }

    @Column(name="ROLE_RELATIONSHIP_END_REASON_TYPE")
    public Long getRoleRelationshipEndReasonType() {
        return roleRelationshipEndReasonType;
    }

    public void setRoleRelationshipEndReasonType(Long roleRelationshipEndReasonType) {
        this.roleRelationshipEndReasonType = roleRelationshipEndReasonType;
    }

    /**
     * From and to are directional: EObjContractRoleRelData.getEObjsByRoles matches this column
     * against its first argument only, and the to column against its second.
     */
    @Column(name="ROLE_RELATIONSHIP_FROM_ROLE_ID")
    public Long getRoleRelationshipFromRoleId() {
        return roleRelationshipFromRoleId;
    }

    public void setRoleRelationshipFromRoleId(Long roleRelationshipFromRoleId) {
        this.roleRelationshipFromRoleId = roleRelationshipFromRoleId;
    }

    @Column(name="ROLE_RELATIONSHIP_TO_ROLE_ID")
    public Long getRoleRelationshipToRoleId() {
        return roleRelationshipToRoleId;
    }

    public void setRoleRelationshipToRoleId(Long roleRelationshipToRoleId) {
        this.roleRelationshipToRoleId = roleRelationshipToRoleId;
    }

    @Column(name="ROLE_RELATIONSHIP_TYPE")
    public Long getRoleRelationshipType() {
        return roleRelationshipType;
    }

    public void setRoleRelationshipType(Long roleRelationshipType) {
        this.roleRelationshipType = roleRelationshipType;
    }

    @Column(name="START_DATE")
    public Timestamp getStartDate() {
        return startDate;
    }

    public void setStartDate(Timestamp startDate) {
        this.startDate = startDate;
    }

    /**
     * Returns roleRelationshipIdPK typed as Object, so a caller that needs the Long must cast it
     * back.
     */
    public Object getPrimaryKey() {
        return getRoleRelationshipIdPK();
    }

    /**
     * The cast accepts only a Long or null: a String or Integer id throws ClassCastException, and
     * null clears the key.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setRoleRelationshipIdPK((Long) aUniqueId);
    }

}
