package com.ibm.mdm.coreParty.hierarchy.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * The criteria of a search for the nodes of a hierarchy that stand for parties: the hierarchy, the filter of the nodes (ACTIVE, INACTIVE, ALL), the role the party holds in the hierarchy and the party's type.
 */
public class HierarchyNodePartySearchBObj extends TCRMCommon {

	private String hierarchyId;
	/**
	 * A blank filter is read as ACTIVE when the hierarchy is read.
	 */
	private String filter;
	/**
	 * Blank keeps nodes of any role; otherwise the node needs an ACTIVE role of exactly this type,
	 * case counting.
	 */
	private String roleType;
	/**
	 * Compared with the party's type, case aside; blank keeps every type.
	 */
	private String partyType;

	public HierarchyNodePartySearchBObj() {
		super();
	}

	public String getHierarchyId() {
		return hierarchyId;
	}

	public void setHierarchyId(String hierarchyId) {
		metaDataMap.put("HierarchyId", hierarchyId);
		this.hierarchyId = hierarchyId;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		metaDataMap.put("Filter", filter);
		this.filter = filter;
	}

	public String getRoleType() {
		return roleType;
	}

	public void setRoleType(String roleType) {
		metaDataMap.put("RoleType", roleType);
		this.roleType = roleType;
	}

	public String getPartyType() {
		return partyType;
	}

	public void setPartyType(String partyType) {
		metaDataMap.put("PartyType", partyType);
		this.partyType = partyType;
	}
}
