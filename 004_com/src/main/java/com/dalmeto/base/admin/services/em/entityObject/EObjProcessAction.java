/*
 * Holds one process action that is tied to a process control by processControlId, with its next
 * processing time and a numeric event status. setProcessActionId also writes the id into the
 * inherited primary key; every other setter only stores its value.
 */
package com.dalmeto.base.admin.services.em.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * Entity Object class for any process that is associated with a given process control
 */
public class EObjProcessAction extends DWLAdminEObjCommon {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * This field is protected, so a subclass that assigns it directly skips the setIdPK call in
     * setProcessActionId and leaves the two ids apart.
     */
    protected Long processActionId;
    protected Long processControlId;
    protected Long entityEventCatId;
    protected Timestamp nextProcessDate;
    protected Long eventStatus;

    public Long getEntityEventCatId() {
        return entityEventCatId;
    }
    public void setEntityEventCatId(Long entityEventCatId) {
        this.entityEventCatId = entityEventCatId;
    }
    public Long getEventStatus() {
        return eventStatus;
    }
    public void setEventStatus(Long eventStatus) {
        this.eventStatus = eventStatus;
    }
    public Timestamp getNextProcessDate() {
        return nextProcessDate;
    }
    public void setNextProcessDate(Timestamp nextProcessDate) {
        this.nextProcessDate = nextProcessDate;
    }
    public Long getProcessActionId() {
        return processActionId;
    }
    public void setProcessActionId(Long processActionId) {
        this.processActionId = processActionId;
        // Keeps the inherited key equal to processActionId; the field is set first, then the key.
        super.setIdPK(processActionId);
    }
    public Long getProcessControlId() {
        return processControlId;
    }
    public void setProcessControlId(Long processControlId) {
        this.processControlId = processControlId;
    }

}
