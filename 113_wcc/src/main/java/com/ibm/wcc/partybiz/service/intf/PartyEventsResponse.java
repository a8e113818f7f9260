/*
 * Response bean holding an array of PartyEvent objects, with whole-array and indexed accessors.
 */
package com.ibm.wcc.partybiz.service.intf;

public class PartyEventsResponse extends com.ibm.wcc.service.intf.Response
		implements java.io.Serializable {
	private com.ibm.wcc.partybiz.service.to.PartyEvent[] event;

	public PartyEventsResponse() {
	}

	public com.ibm.wcc.partybiz.service.to.PartyEvent[] getEvent() {
		return event;
	}

	public void setEvent(com.ibm.wcc.partybiz.service.to.PartyEvent[] event) {
		this.event = event;
	}

	/**
	 * The indexed accessors neither allocate nor grow the array. setEvent must first have stored
	 * an array long enough for i; otherwise a null array or an out-of-range index throws.
	 */
	public com.ibm.wcc.partybiz.service.to.PartyEvent getEvent(int i) {
		return event[i];
	}

	public void setEvent(int i, com.ibm.wcc.partybiz.service.to.PartyEvent value) {
		event[i] = value;
	}

}
