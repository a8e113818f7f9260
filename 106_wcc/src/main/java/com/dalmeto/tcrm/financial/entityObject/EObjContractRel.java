/*
 * Maps CONTRACTREL rows onto a bean: each column it covers has a protected field and a
 * getter/setter pair, with @Column on the getter naming the column. EObjContractRelData fills
 * instances from its selects. Its insert and update bind this bean's properties by name
 * (:contractRelIdPK, :origContractId and so on), so property names and SQL parameters must stay in
 * step.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table CONTRACTREL: one row, with the columns as fields.
 */
@Table(name="CONTRACTREL")
public class EObjContractRel extends EObjCommon {

    /**
     * Compile-time constant holding a legal notice; being static it is no per-row state, and no
     * statement binds it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** contractRelIdPK holds the column CONTRACT_REL_ID. */
    protected Long contractRelIdPK;

    /** destContractId holds the column DEST_CONTRACT_ID. */
    protected Long destContractId;

    /** endDate holds the column END_DATE. */
    protected Timestamp endDate;

    /** origContractId holds the column ORIG_CONTRACT_ID. */
    protected Long origContractId;

    /** relationshipDescription holds the column RELATIONSHIP_DESCRIPTION. */
    protected String relationshipDescription;

    /** relationshipStatusType holds the column RELATIONSHIP_STATUS_TYPE. */
    protected Long relationshipStatusType;

    /** relationshipType holds the column RELATIONSHIP_TYPE. */
    protected Long relationshipType;

    /** startDate holds the column START_DATE. */
    protected Timestamp startDate;


    /**
     * The update matches on this key together with the old last update date and never sets it, so
     * the key must hold the row's id before an update and stays fixed once inserted.
     */
    @Id
    @Column(name="CONTRACT_REL_ID")
    public Long getContractRelIdPK() {
        return contractRelIdPK;
    }

    public void setContractRelIdPK(Long contractRelIdPK) {
        this.contractRelIdPK = contractRelIdPK;
    }

    @Column(name="DEST_CONTRACT_ID")
    public Long getDestContractId() {
        return destContractId;
    }

    public void setDestContractId(Long destContractId) {
        this.destContractId = destContractId;
    }

    @Column(name="END_DATE")
    public Timestamp getEndDate() {
        return endDate;
    }

    public void setEndDate(Timestamp endDate) {
        this.endDate = endDate;
    }

    /**
     * getEObjsByContract matches its first argument against this column or its second against
     * DEST_CONTRACT_ID; getEObjsByOrigContract matches this column only.
     */
    @Column(name="ORIG_CONTRACT_ID")
    public Long getOrigContractId() {
        return origContractId;
    }

    public void setOrigContractId(Long origContractId) {
        this.origContractId = origContractId;
    }

    @Column(name="RELATIONSHIP_DESCRIPTION")
    public String getRelationshipDescription() {
        return relationshipDescription;
    }

    public void setRelationshipDescription(String relationshipDescription) {
        this.relationshipDescription = relationshipDescription;
    }

    @Column(name="RELATIONSHIP_STATUS_TYPE")
    public Long getRelationshipStatusType() {
        return relationshipStatusType;
    }

    public void setRelationshipStatusType(Long relationshipStatusType) {
        this.relationshipStatusType = relationshipStatusType;
    }

    @Column(name="RELATIONSHIP_TYPE")
    public Long getRelationshipType() {
        return relationshipType;
    }

    public void setRelationshipType(Long relationshipType) {
        this.relationshipType = relationshipType;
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
        return getContractRelIdPK();
    }

    /**
     * The cast throws ClassCastException for any non-Long value, such as Integer 5; null passes
     * the cast and clears the key.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setContractRelIdPK((Long) aUniqueId);
    }

}
