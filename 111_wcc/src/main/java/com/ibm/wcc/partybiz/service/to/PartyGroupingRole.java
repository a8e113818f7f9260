/*
 * Extends EntityRole with one field, the id of the PartyGroupingAssociation the role hangs on,
 * which ties the role to one member's link to a grouping.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: partyGroupingAssociationId.
 */
public class PartyGroupingRole extends com.ibm.wcc.hierarchy.service.to.EntityRole implements java.io.Serializable {

	private Long partyGroupingAssociationId;

	public PartyGroupingRole() {
	}

	public Long getPartyGroupingAssociationId() {
		return partyGroupingAssociationId;
	}

	public void setPartyGroupingAssociationId(Long partyGroupingAssociationId) {
		this.partyGroupingAssociationId = partyGroupingAssociationId;
	}
}
