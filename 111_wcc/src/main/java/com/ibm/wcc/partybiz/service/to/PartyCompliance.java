/*
 * Compliance record of one party against one requirement, persisted through PersistableObject. It
 * holds ids, three Calendar dates, a description and an array of PartyComplianceTarget entries.
 * The accessors store and return references as given, so callers share the Calendar objects and
 * the array.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: complianceRequirementId, partyId, createdDate, description, endDate, nextVerifyDate, partyComplianceTarget.
 */
public class PartyCompliance extends com.ibm.wcc.service.to.PersistableObject implements java.io.Serializable {

	private Long complianceRequirementId;
	private Long partyId;
	private java.util.Calendar createdDate;
	private String description;
	private java.util.Calendar endDate;
	private java.util.Calendar nextVerifyDate;
	/**
	 * May be null; the indexed accessors below read and write this array directly.
	 */
	private PartyComplianceTarget[] partyComplianceTarget;

	public PartyCompliance() {
	}

	public Long getComplianceRequirementId() {
		return complianceRequirementId;
	}

	public void setComplianceRequirementId(Long complianceRequirementId) {
		this.complianceRequirementId = complianceRequirementId;
	}

	public Long getPartyId() {
		return partyId;
	}

	public void setPartyId(Long partyId) {
		this.partyId = partyId;
	}

	public java.util.Calendar getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(java.util.Calendar createdDate) {
		this.createdDate = createdDate;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public java.util.Calendar getEndDate() {
		return endDate;
	}

	public void setEndDate(java.util.Calendar endDate) {
		this.endDate = endDate;
	}

	public java.util.Calendar getNextVerifyDate() {
		return nextVerifyDate;
	}

	public void setNextVerifyDate(java.util.Calendar nextVerifyDate) {
		this.nextVerifyDate = nextVerifyDate;
	}

	public PartyComplianceTarget[] getPartyComplianceTarget() {
		return partyComplianceTarget;
	}

	public void setPartyComplianceTarget(PartyComplianceTarget[] partyComplianceTarget) {
		this.partyComplianceTarget = partyComplianceTarget;
	}

	/**
	 * Throws NullPointerException when the array is null and ArrayIndexOutOfBoundsException when i
	 * is outside it.
	 */
	public PartyComplianceTarget getPartyComplianceTarget(int i) {
		return partyComplianceTarget[i];
	}

	/**
	 * Replaces one element in place; the length is fixed by the array given to
	 * setPartyComplianceTarget.
	 */
	public void setPartyComplianceTarget(int i, PartyComplianceTarget value) {
		this.partyComplianceTarget[i] = value;
	}
}
