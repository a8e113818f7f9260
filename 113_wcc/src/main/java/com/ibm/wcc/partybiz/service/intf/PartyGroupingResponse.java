/*
 * Response bean with a single PartyGrouping field, null until set, exposed through a plain getter
 * and setter.
 */
package com.ibm.wcc.partybiz.service.intf;

public class PartyGroupingResponse extends com.ibm.wcc.service.intf.Response
		implements java.io.Serializable {
	private com.ibm.wcc.partybiz.service.to.PartyGrouping grouping;

	public PartyGroupingResponse() {
	}

	public com.ibm.wcc.partybiz.service.to.PartyGrouping getGrouping() {
		return grouping;
	}

	public void setGrouping(
			com.ibm.wcc.partybiz.service.to.PartyGrouping grouping) {
		this.grouping = grouping;
	}

}
