/*
 * Holds one INTERACTION row as a bean. Each getter carries the @Column, and for the key also @Id,
 * that maps its property to a column, while the setters only store values. Like the event class,
 * it points at another record through entityName and instancePK. All fields are Long, String or
 * Timestamp wrappers, so any of them can be null, and nothing here sets createdDt, interactDt or
 * any other value before an add.
 */
package com.dalmeto.tcrm.businessServices.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table INTERACTION: one row, with the columns as fields.
 */
@Table(name="INTERACTION")
public class EObjInteraction extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** interactionIdPK holds the column INTERACTION_ID. */
    protected Long interactionIdPK;

    /** entityName holds the column ENTITY_NAME. */
    protected String entityName;

    /** instancePK holds the column INSTANCE_PK. */
    protected Long instancePK;

    /** interactionParty holds the column INTERACTION_PARTY. */
    protected String interactionParty;

    /** interactTpCd holds the column INTERACT_TP_CD. */
    protected Long interactTpCd;

    /** interactCatCd holds the column INTERACT_CAT_CD. */
    protected Long interactCatCd;

    /** interactPtCd holds the column INTERACT_PT_CD. */
    protected Long interactPtCd;

    /** interactStTpCd holds the column INTERACT_ST_TP_CD. */
    protected Long interactStTpCd;

    /** interactDt holds the column INTERACT_DT. */
    protected Timestamp interactDt;

    /** invalidInd holds the column INVALID_IND. */
    protected String invalidInd;

    /** subject holds the column SUBJECT. */
    protected String subject;

    /** longDesc holds the column LONG_DESC. */
    protected String longDesc;

    /** recordedByUser holds the column RECORDED_BY_USER. */
    protected String recordedByUser;

    /** createdDt holds the column CREATED_DT. */
    protected Timestamp createdDt;


    /**
     * INTERACTION_ID maps to interactionIdPK. getPrimaryKey and setPrimaryKey read and write this
     * same field.
     */
    @Id
    @Column(name="INTERACTION_ID")
    public Long getInteractionIdPK() {
        return interactionIdPK;
    }

    public void setInteractionIdPK(Long interactionIdPK) {
        this.interactionIdPK = interactionIdPK;
    }

    @Column(name="ENTITY_NAME")
    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    @Column(name="INSTANCE_PK")
    public Long getInstancePK() {
        return instancePK;
    }

    public void setInstancePK(Long instancePK) {
        this.instancePK = instancePK;
    }

    /**
     * interactionParty is a String column separate from the entityName and instancePK pair.
     * Nothing in this class keeps the two in agreement.
     */
    @Column(name="INTERACTION_PARTY")
    public String getInteractionParty() {
        return interactionParty;
    }

    public void setInteractionParty(String interactionParty) {
        this.interactionParty = interactionParty;
    }

    /**
     * The four code columns interactTpCd, interactCatCd, interactPtCd and interactStTpCd are Long,
     * so a missing code is null. Unboxing a null from one of these getters into a long throws
     * NullPointerException.
     */
    @Column(name="INTERACT_TP_CD")
    public Long getInteractTpCd() {
        return interactTpCd;
    }

    public void setInteractTpCd(Long interactTpCd) {
        this.interactTpCd = interactTpCd;
    }

    @Column(name="INTERACT_CAT_CD")
    public Long getInteractCatCd() {
        return interactCatCd;
    }

    public void setInteractCatCd(Long interactCatCd) {
        this.interactCatCd = interactCatCd;
    }

    @Column(name="INTERACT_PT_CD")
    public Long getInteractPtCd() {
        return interactPtCd;
    }

    public void setInteractPtCd(Long interactPtCd) {
        this.interactPtCd = interactPtCd;
    }

    @Column(name="INTERACT_ST_TP_CD")
    public Long getInteractStTpCd() {
        return interactStTpCd;
    }

    public void setInteractStTpCd(Long interactStTpCd) {
        this.interactStTpCd = interactStTpCd;
    }

    /**
     * interactDt and createdDt are separate timestamps, and this class fills in neither. Each
     * holds only what the caller or a read puts there.
     */
    @Column(name="INTERACT_DT")
    public Timestamp getInteractDt() {
        return interactDt;
    }

    public void setInteractDt(Timestamp interactDt) {
        this.interactDt = interactDt;
    }

    /**
     * invalidInd is kept as a String, so the class places no limit on its value.
     */
    @Column(name="INVALID_IND")
    public String getInvalidInd() {
        return invalidInd;
    }

    public void setInvalidInd(String invalidInd) {
        this.invalidInd = invalidInd;
    }

    /**
     * subject and longDesc are free String values with no length check here. Any limit on them
     * comes only from the database column.
     */
    @Column(name="SUBJECT")
    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Column(name="LONG_DESC")
    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    @Column(name="RECORDED_BY_USER")
    public String getRecordedByUser() {
        return recordedByUser;
    }

    public void setRecordedByUser(String recordedByUser) {
        this.recordedByUser = recordedByUser;
    }

    @Column(name="CREATED_DT")
    public Timestamp getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(Timestamp createdDt) {
        this.createdDt = createdDt;
    }

    public Object getPrimaryKey() {
        return getInteractionIdPK();
    }

    /**
     * A Long such as 42L sets interactionIdPK to 42. An Integer 42 throws ClassCastException,
     * because the cast does no widening.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setInteractionIdPK((Long) aUniqueId);
    }

}
