/*
 * Adds to MiscValue only the id of the grouping that the value belongs to; the accessors read and
 * write it with no checks.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: partyGroupingId.
 */
public class PartyGroupingValue extends com.ibm.wcc.business.service.to.MiscValue implements java.io.Serializable {

	private Long partyGroupingId;

	public PartyGroupingValue() {
	}

	public Long getPartyGroupingId() {
		return partyGroupingId;
	}

	public void setPartyGroupingId(Long partyGroupingId) {
		this.partyGroupingId = partyGroupingId;
	}
}
