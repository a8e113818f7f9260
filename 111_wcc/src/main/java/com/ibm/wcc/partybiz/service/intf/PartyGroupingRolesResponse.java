/*
 * Response carrying an array of PartyGroupingRole under the property name role.
 */
package com.ibm.wcc.partybiz.service.intf;

/**
 * Response of the party business service carrying role.
 */
public class PartyGroupingRolesResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {

	private com.ibm.wcc.partybiz.service.to.PartyGroupingRole[] role;

	public PartyGroupingRolesResponse() {
	}

	public com.ibm.wcc.partybiz.service.to.PartyGroupingRole[] getRole() {
		return role;
	}

	public void setRole(com.ibm.wcc.partybiz.service.to.PartyGroupingRole[] role) {
		this.role = role;
	}

	/**
	 * Index i must lie within the array set by setRole; a null array throws NullPointerException.
	 */
	public com.ibm.wcc.partybiz.service.to.PartyGroupingRole getRole(int i) {
		return role[i];
	}

	/**
	 * Replaces element i; the array length stays fixed.
	 */
	public void setRole(int i, com.ibm.wcc.partybiz.service.to.PartyGroupingRole value) {
		this.role[i] = value;
	}
}
