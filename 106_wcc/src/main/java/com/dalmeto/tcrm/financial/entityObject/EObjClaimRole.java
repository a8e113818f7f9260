/*
 * Holds one CLAIMROLE row, joining the Long CLAIM_ID and PARTY_ID with a Long role type code, a
 * description and a start and end Timestamp. The EObjClaimRoleData statements fill this bean from
 * rows and bind its properties by name. @Id on getClaimPartyRoleIdPK makes CLAIM_PARTY_ROLE_ID the
 * key, also reachable as an Object through getPrimaryKey and setPrimaryKey.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table CLAIMROLE: one row, with the columns as fields.
 */
@Table(name="CLAIMROLE")
public class EObjClaimRole extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** claimPartyRoleIdPK holds the column CLAIM_PARTY_ROLE_ID. */
    protected Long claimPartyRoleIdPK;

    /** claimId holds the column CLAIM_ID. */
    protected Long claimId;

    /** claimPartyRoleDescription holds the column CLAIM_PARTY_ROLE_DESCRIPTION. */
    protected String claimPartyRoleDescription;

    /** claimRoleType holds the column CLAIM_ROLE_TYPE. */
    protected Long claimRoleType;

    /** endDate holds the column END_DATE. */
    protected Timestamp endDate;

    /** partyId holds the column PARTY_ID. */
    protected Long partyId;

    /** startDate holds the column START_DATE. */
    protected Timestamp startDate;


    /**
     * The key property is named claimPartyRoleIdPK, and the statements in EObjClaimRoleData use
     * :claimPartyRoleIdPK, so renaming one means renaming the other.
     */
    @Id
    @Column(name="CLAIM_PARTY_ROLE_ID")
    public Long getClaimPartyRoleIdPK() {
        return claimPartyRoleIdPK;
    }

    public void setClaimPartyRoleIdPK(Long claimPartyRoleIdPK) {
        this.claimPartyRoleIdPK = claimPartyRoleIdPK;
    }

    @Column(name="CLAIM_ID")
    public Long getClaimId() {
        return claimId;
    }

    public void setClaimId(Long claimId) {
        this.claimId = claimId;
    }

    @Column(name="CLAIM_PARTY_ROLE_DESCRIPTION")
    public String getClaimPartyRoleDescription() {
        return claimPartyRoleDescription;
    }

    public void setClaimPartyRoleDescription(String claimPartyRoleDescription) {
        this.claimPartyRoleDescription = claimPartyRoleDescription;
    }

    /**
     * A Long code that stays null when the column is NULL rather than becoming 0.
     */
    @Column(name="CLAIM_ROLE_TYPE")
    public Long getClaimRoleType() {
        return claimRoleType;
    }

    public void setClaimRoleType(Long claimRoleType) {
        this.claimRoleType = claimRoleType;
    }

    /**
     * Stored without any comparison to startDate.
     */
    @Column(name="END_DATE")
    public Timestamp getEndDate() {
        return endDate;
    }

    public void setEndDate(Timestamp endDate) {
        this.endDate = endDate;
    }

    /**
     * Searched by getEObjsByParty in EObjClaimRoleData, as claimId is by getEObjsByClaim.
     */
    @Column(name="PARTY_ID")
    public Long getPartyId() {
        return partyId;
    }

    public void setPartyId(Long partyId) {
        this.partyId = partyId;
    }

    @Column(name="START_DATE")
    public Timestamp getStartDate() {
        return startDate;
    }

    public void setStartDate(Timestamp startDate) {
        this.startDate = startDate;
    }

    public Object getPrimaryKey() {
        return getClaimPartyRoleIdPK();
    }

    /**
     * Throws ClassCastException for any non-Long, an Integer included; null is stored and clears
     * the key.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setClaimPartyRoleIdPK((Long) aUniqueId);
    }

}
