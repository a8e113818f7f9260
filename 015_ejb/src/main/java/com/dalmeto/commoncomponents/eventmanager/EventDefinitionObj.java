package com.dalmeto.commoncomponents.eventmanager;

import java.io.Serializable;

/**
 * An event definition (a row of CDEVENTDEFTP): its code, name, category and whether its events
 * are notified.
 */
public class EventDefinitionObj implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Long eventDefTpCd;

	private final String eventName;

	/**
	 * Null when the row's EVENT_CAT_CD is SQL NULL, which the DAO keeps apart from code 0.
	 */
	private final Long eventCatCd;

	/**
	 * True only when ENABLE_NOTIFY is "Y" in either case.
	 */
	private final boolean notify;

	public EventDefinitionObj(Long eventDefTpCd, String eventName, Long eventCatCd, boolean notify) {
		this.eventDefTpCd = eventDefTpCd;
		this.eventName = eventName;
		this.eventCatCd = eventCatCd;
		this.notify = notify;
	}

	public Long getEventDefTpCd() {
		return eventDefTpCd;
	}

	public String getEventName() {
		return eventName;
	}

	public Long getEventCatCd() {
		return eventCatCd;
	}

	public boolean isNotify() {
		return notify;
	}
}
