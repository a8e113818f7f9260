/*
 * Maps CONTRACTROLEIDENTIFIER rows onto a bean: an IDENTIFIER_ID with description and expiry date,
 * linked to a contract role through CONTRACT_ROLE_ID. @Column on each getter names the column, and
 * EObjContractRoleIdentifierData binds these property names in its insert and update.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table CONTRACTROLEIDENTIFIER: one row, with the columns as fields.
 */
@Table(name="CONTRACTROLEIDENTIFIER")
public class EObjContractRoleIdentifier extends EObjCommon {

    /**
     * Compile-time constant holding a legal notice; static, so no statement binds it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** contractPartyRoleIdentifierIdPK holds the column CONTRACT_PARTY_ROLE_IDENTIFIER_ID. */
    protected Long contractPartyRoleIdentifierIdPK;

    /** contractRoleId holds the column CONTRACT_ROLE_ID. */
    protected Long contractRoleId;

    /** description holds the column DESCRIPTION. */
    protected String description;

    /** expiryDate holds the column EXPIRY_DATE. */
    protected Timestamp expiryDate;

    /** identifierId holds the column IDENTIFIER_ID. */
    protected Long identifierId;


    /**
     * Key of the row; its property name, contractPartyRoleIdentifierIdPK, is the :name the insert
     * and update bind, and the update matches on it without changing it.
     */
    @Id
    @Column(name="CONTRACT_PARTY_ROLE_IDENTIFIER_ID")
    public Long getContractPartyRoleIdentifierIdPK() {
        return contractPartyRoleIdentifierIdPK;
    }

    public void setContractPartyRoleIdentifierIdPK(Long contractPartyRoleIdentifierIdPK) {
        this.contractPartyRoleIdentifierIdPK = contractPartyRoleIdentifierIdPK;
    }

    @Column(name="CONTRACT_ROLE_ID")
    public Long getContractRoleId() {
        return contractRoleId;
    }

    /**
     * The update statement rewrites this link, so an update can attach the identifier to a
     * different role.
     */
    public void setContractRoleId(Long contractRoleId) {
        this.contractRoleId = contractRoleId;
    }

    @Column(name="DESCRIPTION")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name="EXPIRY_DATE")
    public Timestamp getExpiryDate() {
        return expiryDate;
    }

    /**
     * Stores the caller's mutable Timestamp object itself, not a copy.
     */
    public void setExpiryDate(Timestamp expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Column(name="IDENTIFIER_ID")
    public Long getIdentifierId() {
        return identifierId;
    }

    public void setIdentifierId(Long identifierId) {
        this.identifierId = identifierId;
    }

    public Object getPrimaryKey() {
        return getContractPartyRoleIdentifierIdPK();
    }

    /**
     * Throws ClassCastException for a non-Long argument; null passes the cast and clears the key.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setContractPartyRoleIdentifierIdPK((Long) aUniqueId);
    }

}
