/*
 * Carries the criteria for a party search within a hierarchy: the hierarchy id, party type, role
 * type and a filter string. These are plain properties that may be null, and the setters store
 * them without checks. The class extends TransferObject and is Serializable.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.party.service.to.PartyType;
import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

public class HierarchyNodePartySearch extends TransferObject implements
		Serializable {

	private Long hierarchyId;
	
	private PartyType partyType;
	
	private RoleType roleType;
	
	private String filter;

	public Long getHierarchyId() {
		return hierarchyId;
	}

	public void setHierarchyId(Long hierarchyId) {
		this.hierarchyId = hierarchyId;
	}

	public PartyType getPartyType() {
		return partyType;
	}

	public void setPartyType(PartyType partyType) {
		this.partyType = partyType;
	}

	public RoleType getRoleType() {
		return roleType;
	}

	public void setRoleType(RoleType roleType) {
		this.roleType = roleType;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	
}
