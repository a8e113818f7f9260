/*
 * Response carrying one PartyEvent; the field is null until setEvent is called and is returned as
 * stored.
 */
package com.ibm.wcc.partybiz.service.intf;

/**
 * Response of the party business service carrying event.
 */
public class PartyEventResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {

	private com.ibm.wcc.partybiz.service.to.PartyEvent event;

	public PartyEventResponse() {
	}

	public com.ibm.wcc.partybiz.service.to.PartyEvent getEvent() {
		return event;
	}

	public void setEvent(com.ibm.wcc.partybiz.service.to.PartyEvent event) {
		this.event = event;
	}
}
