package com.dalmeto.commoncomponents.eventmanager;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * What the rules of an event category see of one instance of a business entity: the business
 * object the business adapter gave, the transaction object, the events that occurred before and
 * the events the rules raise now (pending), and the window they look at (from today up to the
 * category's event horizon, or the dates of a preview). The rules may set when the instance is processed next and the
 * status of its process action.
 */
public class EventTaskObject implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The date of a process that is never due again. */
	private static final Timestamp END_OF_TIME = Timestamp.valueOf("9999-12-31 00:00:00.0");

	private final String busEntity;

	private final String busObjKey;

	private final Serializable dataObj;

	private final Object transactionObj;

	private final String eventTrigger;

	private final Timestamp today;

	private final Timestamp fromDate;

	private final Timestamp toDate;

	/**
	 * Kept as given, not copied: the caller's vector and this one are the same object.
	 */
	private final Vector occurredEvents;

	/**
	 * Empty for each new task; a preview reads it after the rules have run.
	 */
	private final Vector pendingEvents = new Vector();

	/**
	 * Null until a rule sets it; a preview ignores it and the event status.
	 */
	private Timestamp nextProcessDate;

	private Long eventStatus;

	public EventTaskObject(String busEntity, String busObjKey, Serializable dataObj, Object transactionObj, String eventTrigger,
			Timestamp today, Timestamp fromDate, Timestamp toDate, Vector occurredEvents) {
		this.busEntity = busEntity;
		this.busObjKey = busObjKey;
		this.dataObj = dataObj;
		this.transactionObj = transactionObj;
		this.eventTrigger = eventTrigger;
		// In a preview, today is the time of the call, while the from and to dates are the ones
		// the caller asked for.
		this.today = today;
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.occurredEvents = occurredEvents;
	}

	public static Timestamp getEndOfTime() {
		// Timestamp is mutable, so each caller gets a copy; handing out the constant itself would
		// let one setTime move the end of time for everyone.
		return (Timestamp) END_OF_TIME.clone();
	}

	public String getBusinessEntity() {
		return busEntity;
	}

	public String getBusinessObjKey() {
		return busObjKey;
	}

	public Serializable getDataObj() {
		return dataObj;
	}

	public Object getTransactionObj() {
		return transactionObj;
	}

	public String getEventTrigger() {
		return eventTrigger;
	}

	public Timestamp getToday() {
		return today;
	}

	public Timestamp getFromDate() {
		return fromDate;
	}

	public Timestamp getToDate() {
		return toDate;
	}

	public Vector getOccurredEvents() {
		return occurredEvents;
	}

	public Vector getPendingEvents() {
		return pendingEvents;
	}

	public void addPendingEventObject(EventObj event) {
		pendingEvents.add(event);
	}

	public Timestamp getNextProcessDate() {
		return nextProcessDate;
	}

	public void setNextProcessDate(Timestamp nextProcessDate) {
		this.nextProcessDate = nextProcessDate;
	}

	public Long getEventStatus() {
		return eventStatus;
	}

	public void setEventStatus(Long eventStatus) {
		this.eventStatus = eventStatus;
	}
}
