/*
 * Carries the criteria of a grouping query for one party: the party id, an inquiry level, a filter
 * string, an entity reference and a list of grouping types. Plain fields sit behind accessors,
 * with no checks or defaults.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: partyId, groupingFilter, entityRef, groupingType.
 */
public class PartyGroupingRequest extends com.ibm.wcc.service.to.TransferObject implements java.io.Serializable {

	private Long partyId;
	private Integer groupingInquiryLevel;
	private String groupingFilter;
	private com.ibm.wcc.service.to.EntityReference entityRef;
	/**
	 * The whole-array getter and setter hand over this very array, not a copy, so edits through
	 * either reference show in both; it is null until set.
	 */
	private com.ibm.wcc.partybiz.service.to.PartyGroupingType[] groupingType;

	public PartyGroupingRequest() {
	}

	public Long getPartyId() {
		return partyId;
	}

	public void setPartyId(Long partyId) {
		this.partyId = partyId;
	}

	public String getGroupingFilter() {
		return groupingFilter;
	}

	public void setGroupingFilter(String groupingFilter) {
		this.groupingFilter = groupingFilter;
	}

	public com.ibm.wcc.service.to.EntityReference getEntityRef() {
		return entityRef;
	}

	public void setEntityRef(com.ibm.wcc.service.to.EntityReference entityRef) {
		this.entityRef = entityRef;
	}

	public com.ibm.wcc.partybiz.service.to.PartyGroupingType[] getGroupingType() {
		return groupingType;
	}

	public void setGroupingType(com.ibm.wcc.partybiz.service.to.PartyGroupingType[] groupingType) {
		this.groupingType = groupingType;
	}

	/**
	 * Throws NullPointerException while no array is set, and ArrayIndexOutOfBoundsException for i
	 * outside 0..length-1.
	 */
	public com.ibm.wcc.partybiz.service.to.PartyGroupingType getGroupingType(int i) {
		return groupingType[i];
	}

	/**
	 * Writes into the existing array and never grows it, so an array with room for index i must be
	 * set first.
	 */
	public void setGroupingType(int i, com.ibm.wcc.partybiz.service.to.PartyGroupingType value) {
		this.groupingType[i] = value;
	}

	public Integer getGroupingInquiryLevel() {
		return groupingInquiryLevel;
	}

	public void setGroupingInquiryLevel(Integer groupingInquiryLevel) {
		this.groupingInquiryLevel = groupingInquiryLevel;
	}
}
