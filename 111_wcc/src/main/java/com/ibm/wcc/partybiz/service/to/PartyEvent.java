/*
 * An event recorded for a party, with a timeline from PersistableObjectWithTimeline. It holds the
 * party id, the trigger, a description, its PartyEventType and a notification flag.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: trigger, description, partyId, notificationIndicator, type.
 */
public class PartyEvent extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

	/**
	 * Free text; nothing here restricts its values.
	 */
	private String trigger;
	private String description;
	private Long partyId;
	/**
	 * A Boolean object, so it can be null as well as true or false, and callers who unbox it must
	 * allow for null.
	 */
	private Boolean notificationIndicator;
	private com.ibm.wcc.partybiz.service.to.PartyEventType type;

	public PartyEvent() {
	}

	public String getTrigger() {
		return trigger;
	}

	public void setTrigger(String trigger) {
		this.trigger = trigger;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getPartyId() {
		return partyId;
	}

	public void setPartyId(Long partyId) {
		this.partyId = partyId;
	}

	public Boolean getNotificationIndicator() {
		return notificationIndicator;
	}

	public void setNotificationIndicator(Boolean notificationIndicator) {
		this.notificationIndicator = notificationIndicator;
	}

	public com.ibm.wcc.partybiz.service.to.PartyEventType getType() {
		return type;
	}

	public void setType(com.ibm.wcc.partybiz.service.to.PartyEventType type) {
		this.type = type;
	}
}
