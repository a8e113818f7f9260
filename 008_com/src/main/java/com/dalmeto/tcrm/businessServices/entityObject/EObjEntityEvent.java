/*
 * Carries one ENTITYEVENT row between Java and the database. Getters annotated with @Id and
 * @Column map each property to a column, and EObjEntityEventData reads rows into this class and
 * writes them back by those property names. An event is tied to another record through the pair
 * entityName and instancePK, which the by-entity query matches together. Nothing in the class
 * fills in dates, so eventDt and endDt stay null unless the caller or a read sets them.
 */
package com.dalmeto.tcrm.businessServices.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table ENTITYEVENT: one row, with the columns as fields.
 */
@Table(name="ENTITYEVENT")
public class EObjEntityEvent extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** eventIdPK holds the column EVENT_ID. */
    protected Long eventIdPK;

    /** entityName holds the column ENTITY_NAME. */
    protected String entityName;

    /** instancePK holds the column INSTANCE_PK. */
    protected Long instancePK;

    /** eventTpCd holds the column EVENT_TP_CD. */
    protected Long eventTpCd;

    /** eventDt holds the column EVENT_DT. */
    protected Timestamp eventDt;

    /** description holds the column DESCRIPTION. */
    protected String description;

    /** eventTrigger holds the column EVENT_TRIGGER. */
    protected String eventTrigger;

    /** notificationInd holds the column NOTIFICATION_IND. */
    protected String notificationInd;

    /** endDt holds the column END_DT. */
    protected Timestamp endDt;


    /**
     * EVENT_ID is the key. The update finds its row by this key together with the old last update
     * date, so changing the key before an update targets a different row, or none, and the update
     * returns 0.
     */
    @Id
    @Column(name="EVENT_ID")
    public Long getEventIdPK() {
        return eventIdPK;
    }

    public void setEventIdPK(Long eventIdPK) {
        this.eventIdPK = eventIdPK;
    }

    /**
     * The update statement writes every mapped column, ENTITY_NAME included. A field left null
     * here therefore becomes NULL in the row, not the value it had before.
     */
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

    @Column(name="EVENT_TP_CD")
    public Long getEventTpCd() {
        return eventTpCd;
    }

    public void setEventTpCd(Long eventTpCd) {
        this.eventTpCd = eventTpCd;
    }

    @Column(name="EVENT_DT")
    public Timestamp getEventDt() {
        return eventDt;
    }

    public void setEventDt(Timestamp eventDt) {
        this.eventDt = eventDt;
    }

    @Column(name="DESCRIPTION")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name="EVENT_TRIGGER")
    public String getEventTrigger() {
        return eventTrigger;
    }

    public void setEventTrigger(String eventTrigger) {
        this.eventTrigger = eventTrigger;
    }

    @Column(name="NOTIFICATION_IND")
    public String getNotificationInd() {
        return notificationInd;
    }

    public void setNotificationInd(String notificationInd) {
        this.notificationInd = notificationInd;
    }

    @Column(name="END_DT")
    public Timestamp getEndDt() {
        return endDt;
    }

    public void setEndDt(Timestamp endDt) {
        this.endDt = endDt;
    }

    /**
     * getPrimaryKey and setPrimaryKey are the untyped pair over eventIdPK. A value read with one
     * can be passed back to the other unchanged.
     */
    public Object getPrimaryKey() {
        return getEventIdPK();
    }

    /**
     * The cast accepts only a Long or null. An Integer 5, for example, throws ClassCastException
     * rather than being widened to 5L.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setEventIdPK((Long) aUniqueId);
    }

}
