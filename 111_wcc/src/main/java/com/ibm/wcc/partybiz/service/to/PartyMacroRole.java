/*
 * Describes a role held by one party, with its type, category, end reason and associations to
 * other entities, plus the timeline fields of PersistableObjectWithTimeline. Every accessor
 * reaches its field directly. The association array has both whole-array and indexed accessors.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: description, partyId, roleType, roleCategory, endReason, macroRoleAssociation.
 */
public class PartyMacroRole extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

	private String description;
	private Long partyId;
	private com.ibm.wcc.hierarchy.service.to.RoleType roleType;
	private com.ibm.wcc.hierarchy.service.to.RoleCategory roleCategory;
	private com.ibm.wcc.service.to.EndReasonType endReason;
	/**
	 * The whole-array getter and setter share this very array with the caller, so edits made
	 * through one reference show through the other; it is null until set.
	 */
	private PartyMacroRoleAssociation[] macroRoleAssociation;

	public PartyMacroRole() {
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

	public com.ibm.wcc.hierarchy.service.to.RoleType getRoleType() {
		return roleType;
	}

	public void setRoleType(com.ibm.wcc.hierarchy.service.to.RoleType roleType) {
		this.roleType = roleType;
	}

	public com.ibm.wcc.hierarchy.service.to.RoleCategory getRoleCategory() {
		return roleCategory;
	}

	public void setRoleCategory(com.ibm.wcc.hierarchy.service.to.RoleCategory roleCategory) {
		this.roleCategory = roleCategory;
	}

	public com.ibm.wcc.service.to.EndReasonType getEndReason() {
		return endReason;
	}

	public void setEndReason(com.ibm.wcc.service.to.EndReasonType endReason) {
		this.endReason = endReason;
	}

	public PartyMacroRoleAssociation[] getMacroRoleAssociation() {
		return macroRoleAssociation;
	}

	public void setMacroRoleAssociation(PartyMacroRoleAssociation[] macroRoleAssociation) {
		this.macroRoleAssociation = macroRoleAssociation;
	}

	/**
	 * Fails with NullPointerException when no array has been set, and with
	 * ArrayIndexOutOfBoundsException outside 0..length-1.
	 */
	public PartyMacroRoleAssociation getMacroRoleAssociation(int i) {
		return macroRoleAssociation[i];
	}

	/**
	 * Replaces one slot of the existing array, whose length stays the same.
	 */
	public void setMacroRoleAssociation(int i, PartyMacroRoleAssociation value) {
		this.macroRoleAssociation[i] = value;
	}
}
