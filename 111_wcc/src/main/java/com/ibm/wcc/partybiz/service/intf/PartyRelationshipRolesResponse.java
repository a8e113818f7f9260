/*
 * Response carrying an array of PartyRelationshipRole under the name role.
 */
package com.ibm.wcc.partybiz.service.intf;

/**
 * Response of the party business service carrying role.
 */
public class PartyRelationshipRolesResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {

	private com.ibm.wcc.partybiz.service.to.PartyRelationshipRole[] role;

	public PartyRelationshipRolesResponse() {
	}

	public com.ibm.wcc.partybiz.service.to.PartyRelationshipRole[] getRole() {
		return role;
	}

	public void setRole(com.ibm.wcc.partybiz.service.to.PartyRelationshipRole[] role) {
		this.role = role;
	}

	/**
	 * Needs setRole to have stored a non-null array, and i must be below its length.
	 */
	public com.ibm.wcc.partybiz.service.to.PartyRelationshipRole getRole(int i) {
		return role[i];
	}

	/**
	 * Changes one element; because the array is stored by reference, the array the caller passed
	 * to setRole sees the change.
	 */
	public void setRole(int i, com.ibm.wcc.partybiz.service.to.PartyRelationshipRole value) {
		this.role[i] = value;
	}
}
