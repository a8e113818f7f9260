package com.dalmeto.commoncomponents.eventmanager;

import com.dalmeto.base.DWLControl;

import java.io.Serializable;
import java.util.Vector;

/**
 * A task for the event manager's process controller: the business system, the key of the
 * business object (or null, when the business adapter finds it in the transaction object), the
 * control of the transaction, the transaction object and the event categories to process.
 */
public class EventTaskParameters implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String busSysId;

	private final String busObjKey;

	private final DWLControl control;

	private final Object transObj;

	private final Vector<EventCategorySelection> selections = new Vector<EventCategorySelection>();

	/**
	 * Starts with no category selections; they are added afterwards, in order.
	 */
	public EventTaskParameters(String busSysId, String busObjKey, DWLControl control, Object transObj) {
		this.busSysId = busSysId;
		this.busObjKey = busObjKey;
		this.control = control;
		this.transObj = transObj;
	}

	public void addEventCategorySelection(EventCategorySelection selection) {
		selections.add(selection);
	}

	public String getBusSysId() {
		return busSysId;
	}

	public String getBusObjKey() {
		return busObjKey;
	}

	public DWLControl getControl() {
		return control;
	}

	public Object getTransObj() {
		return transObj;
	}

	/**
	 * The live vector is returned, in the order the selections were added.
	 */
	public Vector<EventCategorySelection> getEventCategorySelections() {
		return selections;
	}
}
