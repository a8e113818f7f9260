/*
 * Response carrying one PartyRelationshipRole, held as relationshipRole. The array form, with the
 * property name role, is PartyRelationshipRolesResponse.
 */
package com.ibm.wcc.partybiz.service.intf;

/**
 * Response of the party business service carrying relationshipRole.
 */
public class PartyRelationshipRoleResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {

	private com.ibm.wcc.partybiz.service.to.PartyRelationshipRole relationshipRole;

	public PartyRelationshipRoleResponse() {
	}

	public com.ibm.wcc.partybiz.service.to.PartyRelationshipRole getRelationshipRole() {
		return relationshipRole;
	}

	public void setRelationshipRole(com.ibm.wcc.partybiz.service.to.PartyRelationshipRole relationshipRole) {
		this.relationshipRole = relationshipRole;
	}
}
