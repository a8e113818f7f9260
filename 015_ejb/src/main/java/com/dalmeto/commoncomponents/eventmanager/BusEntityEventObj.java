/*
 * Holds the event's values in private fields, with a plain getter and setter for each and no other
 * logic, so every field stays null until it is set and any value may be written at any time. Being
 * Serializable, its whole state can be written out and rebuilt.
 */
package com.dalmeto.commoncomponents.eventmanager;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * An event of an instance of a business entity as the event service gives and takes it: the
 * business system, entity and key of the instance, the event (id, definition and its name, trigger,
 * description), the date it takes effect (creation date), its end and whether it is notified.
 */
public class BusEntityEventObj implements Serializable {

	/**
	 * Fixed at 1, so serialized data stays readable while the fields remain compatible; changing
	 * this value breaks reading data written before the change.
	 */
	private static final long serialVersionUID = 1L;

	private String businessSystemId;

	private String businessEntity;

	private String businessObjectKey;

	/**
	 * A boxed Long, so null marks an unset id; unboxing a null here into a long throws
	 * NullPointerException.
	 */
	private Long eventID;

	private Long eventDefTpCd;

	private String eventDefinitionName;

	private String eventTrigger;

	private String description;

	private Timestamp creationDate;

	private Timestamp endDate;

	private Timestamp lastUpdateDate;

	private String lastUpdateUser;

	/**
	 * Boolean rather than boolean, so null is possible besides true and false, and callers that
	 * unbox it must check for null first.
	 */
	private Boolean doNotification;

	public String getBusinessSystemId() {
		return businessSystemId;
	}

	public void setBusinessSystemId(String businessSystemId) {
		this.businessSystemId = businessSystemId;
	}

	public String getBusinessEntity() {
		return businessEntity;
	}

	public void setBusinessEntity(String businessEntity) {
		this.businessEntity = businessEntity;
	}

	public String getBusinessObjectKey() {
		return businessObjectKey;
	}

	public void setBusinessObjectKey(String businessObjectKey) {
		this.businessObjectKey = businessObjectKey;
	}

	public Long getEventID() {
		return eventID;
	}

	public void setEventID(Long eventID) {
		this.eventID = eventID;
	}

	public Long getEventDefTpCd() {
		return eventDefTpCd;
	}

	public void setEventDefTpCd(Long eventDefTpCd) {
		this.eventDefTpCd = eventDefTpCd;
	}

	public String getEventDefinitionName() {
		return eventDefinitionName;
	}

	public void setEventDefinitionName(String eventDefinitionName) {
		this.eventDefinitionName = eventDefinitionName;
	}

	public String getEventTrigger() {
		return eventTrigger;
	}

	public void setEventTrigger(String eventTrigger) {
		this.eventTrigger = eventTrigger;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Timestamp getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Timestamp creationDate) {
		// Stores the caller's Timestamp itself, not a copy, so later changes to that object show
		// up in this event too; the same holds for the other dates.
		this.creationDate = creationDate;
	}

	public Timestamp getEndDate() {
		return endDate;
	}

	public void setEndDate(Timestamp endDate) {
		this.endDate = endDate;
	}

	public Timestamp getLastUpdateDate() {
		return lastUpdateDate;
	}

	public void setLastUpdateDate(Timestamp lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public Boolean getDoNotification() {
		return doNotification;
	}

	public void setDoNotification(Boolean doNotification) {
		this.doNotification = doNotification;
	}
}
