/*
 * Response carrying an array of PartyGrouping records.
 */
package com.ibm.wcc.partybiz.service.intf;

/**
 * Response of the party business service carrying grouping.
 */
public class PartyGroupingsResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {

	private com.ibm.wcc.partybiz.service.to.PartyGrouping[] grouping;

	public PartyGroupingsResponse() {
	}

	public com.ibm.wcc.partybiz.service.to.PartyGrouping[] getGrouping() {
		return grouping;
	}

	public void setGrouping(com.ibm.wcc.partybiz.service.to.PartyGrouping[] grouping) {
		this.grouping = grouping;
	}

	/**
	 * Reads element i of the stored array; throws NullPointerException if no array was set.
	 */
	public com.ibm.wcc.partybiz.service.to.PartyGrouping getGrouping(int i) {
		return grouping[i];
	}

	/**
	 * Writes element i in place; the array keeps the length it had when given to setGrouping.
	 */
	public void setGrouping(int i, com.ibm.wcc.partybiz.service.to.PartyGrouping value) {
		this.grouping[i] = value;
	}
}
