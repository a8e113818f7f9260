/*
 * Extends EntityRole with the id of the party relationship the role sits in and the id of the
 * party that plays it within that relationship.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: partyRelationshipId, partyId.
 */
public class PartyRelationshipRole extends com.ibm.wcc.hierarchy.service.to.EntityRole implements java.io.Serializable {

	private Long partyRelationshipId;
	private Long partyId;

	public PartyRelationshipRole() {
	}

	public Long getPartyRelationshipId() {
		return partyRelationshipId;
	}

	public void setPartyRelationshipId(Long partyRelationshipId) {
		this.partyRelationshipId = partyRelationshipId;
	}

	public Long getPartyId() {
		return partyId;
	}

	public void setPartyId(Long partyId) {
		this.partyId = partyId;
	}
}
