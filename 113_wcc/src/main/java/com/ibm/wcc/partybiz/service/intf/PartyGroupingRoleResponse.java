/*
 * Response bean that adds one PartyGroupingRole, null until set, to the base Response through a
 * plain getter and setter.
 */
package com.ibm.wcc.partybiz.service.intf;

public class PartyGroupingRoleResponse extends
		com.ibm.wcc.service.intf.Response implements java.io.Serializable {
	private com.ibm.wcc.partybiz.service.to.PartyGroupingRole role;

	public PartyGroupingRoleResponse() {
	}

	public com.ibm.wcc.partybiz.service.to.PartyGroupingRole getRole() {
		return role;
	}

	public void setRole(com.ibm.wcc.partybiz.service.to.PartyGroupingRole role) {
		this.role = role;
	}

}
