package com.dalmeto.commoncomponents.eventmanager;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * An event of an instance of a business entity: its definition (the code of CDEVENTDEFTP), a
 * description, the date it takes effect, whether it is notified and what triggered it. The rules
 * add the events they raise to a task as pending events; the event manager records them (table
 * EVENT), and gives the rules the events recorded before as the task's occurred events.
 */
public class EventObj implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Set only for events read back from EVENT; events the rules raise have no id.
	 */
	private Long eventId;

	private String description;

	private Long eventDefTpCd;

	/**
	 * Null unless a constructor or the setter gives it. A preview copies it as the creation date,
	 * and adding an occurrence with no creation date uses the current time.
	 */
	private Timestamp eventDate;

	/**
	 * Null unless the four-argument constructor was used.
	 */
	private Boolean doNotification;

	private String eventTrigger;

	/**
	 * The description and definition cannot change after construction.
	 */
	public EventObj(String description, Long eventDefTpCd) {
		this.description = description;
		this.eventDefTpCd = eventDefTpCd;
	}

	public EventObj(String description, Long eventDefTpCd, Timestamp eventDate) {
		this(description, eventDefTpCd);
		this.eventDate = eventDate;
	}

	public EventObj(String description, Long eventDefTpCd, Boolean doNotification, String eventTrigger) {
		this(description, eventDefTpCd);
		this.doNotification = doNotification;
		this.eventTrigger = eventTrigger;
	}

	public Long getEventId() {
		return eventId;
	}

	public void setEventId(Long eventId) {
		this.eventId = eventId;
	}

	public String getDescription() {
		return description;
	}

	public Long getEventDefTpCd() {
		return eventDefTpCd;
	}

	public Timestamp getEventDate() {
		return eventDate;
	}

	public void setEventDate(Timestamp eventDate) {
		this.eventDate = eventDate;
	}

	public Boolean getDoNotification() {
		return doNotification;
	}

	public String getEventTrigger() {
		return eventTrigger;
	}

	public void setEventTrigger(String eventTrigger) {
		this.eventTrigger = eventTrigger;
	}
}
