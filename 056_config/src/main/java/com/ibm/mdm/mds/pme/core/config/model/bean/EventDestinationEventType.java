/*
 * Holds one entry that ties a cvwRecordNumber, an entity type number and an event type number
 * together with three boolean flags. All values are stored as given and printed by toString.
 */
package com.ibm.mdm.mds.pme.core.config.model.bean;

/**
 * The bean that represents an EventDestinationEventType.
 * 
 */
public class EventDestinationEventType {
	/**
	 * Public static constant shared by all instances; toString does not print it.
	 */
	public static final String copyright =
			"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " 
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The four int fields default to 0 and the three booleans to false, so a new bean prints "...
	 * [id 0] [cvwRecordNumber 0] ... [hasMemList false]".
	 */
	private int id;
	private int cvwRecordNumber;
	private int entityTypeNumber ;
	private int eventTypeNumber;
	/**
	 * No setter ties changed and onlyChanged together, so any combination of the two can be
	 * stored.
	 */
	private boolean changed;
	private boolean onlyChanged;
	private boolean hasMemList;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getCvwRecordNumber() {
		return cvwRecordNumber;
	}

	public void setCvwRecordNumber(int cvwRecordNumber) {
		this.cvwRecordNumber = cvwRecordNumber;
	}

	public int getEntityTypeNumber() {
		return entityTypeNumber;
	}

	public void setEntityTypeNumber(int entityTypeNumber) {
		this.entityTypeNumber = entityTypeNumber;
	}

	public int getEventTypeNumber() {
		return eventTypeNumber;
	}

	public void setEventTypeNumber(int eventTypeNumber) {
		this.eventTypeNumber = eventTypeNumber;
	}

	public boolean isChanged() {
		return changed;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}

	public boolean isOnlyChanged() {
		return onlyChanged;
	}

	public void setOnlyChanged(boolean onlyChanged) {
		this.onlyChanged = onlyChanged;
	}

	/**
	 * JavaBeans introspection exposes this getter as the property "hasMemList".
	 */
	public boolean isHasMemList() {
		return hasMemList;
	}

	public void setHasMemList(boolean hasMemList) {
		this.hasMemList = hasMemList;
	}
	
	@Override
	public String toString() {
		// Every field here is a primitive, so unlike the beans with String or list fields, this
		// output never contains "null".
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(": ");
		
		sb.append(" [id ").append(id).append("]");
		sb.append(" [cvwRecordNumber ").append(cvwRecordNumber).append("]");
		sb.append(" [entityTypeNumber ").append(entityTypeNumber).append("]");
		sb.append(" [eventTypeNumber ").append(eventTypeNumber).append("]");
		sb.append(" [changed ").append(changed).append("]");
		sb.append(" [onlyChanged ").append(onlyChanged).append("]");
		sb.append(" [hasMemList ").append(hasMemList).append("]");
		
		return sb.toString();
	}
}
