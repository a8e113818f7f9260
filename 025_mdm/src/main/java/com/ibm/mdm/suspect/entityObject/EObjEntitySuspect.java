package com.ibm.mdm.suspect.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;

/**
 * The entity object of a suspect: a source entity, an entity suspected to be a duplicate of it,
 * and the status of the suspicion. Each entity type keeps its suspects in a table of its own
 * (its subclass names it, e.g. PRODUCTSUSPECT).
 */
public class EObjEntitySuspect extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected Long suspectId;
    /**
     * A type code, not an id; the source entity's id is sourceEntityId.
     */
    protected Long source;
    protected Long sourceEntityId;
    /**
     * A type code, not an id; the suspect search filters on its column when a suspect type is
     * given.
     */
    protected Long suspect;
    /**
     * The suspect search joins this column to the entity table's key.
     */
    protected Long suspectEntityId;
    protected Long suspectStatus;
    protected String createdBy;

    /**
     * getPrimaryKey returns the same value.
     */
    @Id
    @Column(name = "SUSPECT_ID")
    public Long getSuspectId() {
        return suspectId;
    }

    public void setSuspectId(Long suspectId) {
        this.suspectId = suspectId;
    }

    /** The type of the source entity's record. */
    @Column(name = "SOURCE_TP_CD")
    public Long getSource() {
        return source;
    }

    public void setSource(Long source) {
        this.source = source;
    }

    @Column(name = "SOURCE_ENTITY_ID")
    public Long getSourceEntityId() {
        return sourceEntityId;
    }

    public void setSourceEntityId(Long sourceEntityId) {
        this.sourceEntityId = sourceEntityId;
    }

    /** The type of the suspect entity's record. */
    @Column(name = "SUSPECT_TP_CD")
    public Long getSuspect() {
        return suspect;
    }

    public void setSuspect(Long suspect) {
        this.suspect = suspect;
    }

    @Column(name = "SUSPECT_ENTITY_ID")
    public Long getSuspectEntityId() {
        return suspectEntityId;
    }

    public void setSuspectEntityId(Long suspectEntityId) {
        this.suspectEntityId = suspectEntityId;
    }

    @Column(name = "SUSP_ST_TP_CD")
    public Long getSuspectStatus() {
        return suspectStatus;
    }

    public void setSuspectStatus(Long suspectStatus) {
        this.suspectStatus = suspectStatus;
    }

    @Column(name = "CREATED_BY")
    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Object getPrimaryKey() {
        return getSuspectId();
    }

    /**
     * Must be given a Long or null; any other type throws ClassCastException.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setSuspectId((Long) aUniqueId);
    }
}
