package com.dalmeto.commoncomponents.eventmanager.ejb;

import com.dalmeto.base.DWLControl;
import com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj;
import com.dalmeto.commoncomponents.eventmanager.EMException;

import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.EJBLocalObject;

/** The local view of the event manager's event service: the events of instances of business entities. */
public interface EventServiceLocal extends EJBLocalObject {

	/** Records an event of an instance; the event's definition must belong to an event category of the entity. */
	BusEntityEventObj addEventOccurrence(BusEntityEventObj event, DWLControl control) throws EMException;

	/** Updates the description, date, trigger and end of a recorded event, given with its last update date. */
	BusEntityEventObj updateEventOccurrence(BusEntityEventObj event, DWLControl control) throws EMException;

	/** The recorded event of the id ("Event is not found" where there is none). */
	BusEntityEventObj getEventById(Long eventId, DWLControl control) throws EMException;

	/** The recorded events of an instance: ACTIVE (not ended), INACTIVE (ended) or all. */
	Vector viewEventOccurrences(String busObjKey, String busSysId, String busEntity, String filter, DWLControl control)
			throws EMException;

	/** The events the rules of the entity's event categories would raise for an instance between the dates, not recorded. */
	Vector previewEvents(String busObjKey, String busSysId, String busEntity, Timestamp fromDate, Timestamp toDate,
			DWLControl control) throws EMException;
}
