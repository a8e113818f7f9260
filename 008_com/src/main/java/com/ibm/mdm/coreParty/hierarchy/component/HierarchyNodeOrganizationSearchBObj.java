package com.ibm.mdm.coreParty.hierarchy.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * The criteria of a search for the nodes of a hierarchy that stand for organizations: the hierarchy, the filter of the nodes, the role the organization holds in the hierarchy and its name.
 */
public class HierarchyNodeOrganizationSearchBObj extends TCRMCommon {

	private String hierarchyId;
	private String filter;
	private String roleType;
	private String searchByPhoneticNameInd;
	private String organizationName;

	/**
	 * Every setter writes the value to metaDataMap under the attribute name as well as to the
	 * field. A new attribute needs both so its value can be read through the map.
	 */
	public HierarchyNodeOrganizationSearchBObj() {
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

	public String getSearchByPhoneticNameInd() {
		return searchByPhoneticNameInd;
	}

	/**
	 * The indicator is kept as the string that was passed in. No value is checked here.
	 */
	public void setSearchByPhoneticNameInd(String searchByPhoneticNameInd) {
		metaDataMap.put("SearchByPhoneticNameInd", searchByPhoneticNameInd);
		this.searchByPhoneticNameInd = searchByPhoneticNameInd;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String organizationName) {
		metaDataMap.put("OrganizationName", organizationName);
		this.organizationName = organizationName;
	}
}
