/*
 * Carries the values of one event as a plain bean on top of DWLAdminEObjCommon, and a
 * processActionId value links it to a process action. Each getter and setter only stores or
 * returns its value, except setEventId. setEventId also copies the id into the inherited
 * primary-key slot, so the two stay equal.
 */
package com.dalmeto.base.admin.services.em.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * Entity Object class for entity event
 */
public class EObjEvent extends DWLAdminEObjCommon{

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * This field is private, unlike most fields here, so a subclass can only change it through
     * setEventId, which keeps the inherited key in step.
     */
    private Long eventId;
    private Long processActionId;
	protected Long eventDefinitionType;
    protected String description;
    protected Timestamp notificationEffectDate;
    protected String eventTrigger;
    private Timestamp createdDate;
    protected Timestamp endDate;

    public Timestamp getCreatedDate() {
    	return createdDate;
    }
    /**
     * The Timestamp is kept by reference, so later changes to the caller's object show up here.
     */
    public void setCreatedDate(Timestamp createDate) {
        createdDate = createDate;
    }
    public String getDescription() {
    	return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public Timestamp getEndDate() {
    	return endDate;
    }
    public void setEndDate(Timestamp endDate) {
        this.endDate = endDate;
    }
    public Long getEventDefinitionType() {
    	return eventDefinitionType;
    }
    public void setEventDefinitionType(Long eventDefinitionType) {
        this.eventDefinitionType = eventDefinitionType;
    }
    public Long getEventId() {
        return eventId;
    }
    public void setEventId(Long eventId) {
        this.eventId = eventId;
        // Without this call the inherited key would keep its old value, and code that reads the
        // common key would see a different id than getEventId returns. A null argument is stored
        // here and also passed on to setIdPK.
        super.setIdPK(eventId);
    }
    public String getEventTrigger() {
        return eventTrigger;
    }
    public void setEventTrigger(String eventTrigger) {
        this.eventTrigger = eventTrigger;
    }
    public Timestamp getNotificationEffectDate() {
        return notificationEffectDate;
    }
    public void setNotificationEffectDate(Timestamp notificationEffectDate) {
        this.notificationEffectDate = notificationEffectDate;
    }
    public Long getProcessActionId() {
        return processActionId;
    }
    public void setProcessActionId(Long processActionId) {
        this.processActionId = processActionId;
    }

}
