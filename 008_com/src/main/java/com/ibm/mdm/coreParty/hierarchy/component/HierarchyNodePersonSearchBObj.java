package com.ibm.mdm.coreParty.hierarchy.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * The criteria of a search for the nodes of a hierarchy that stand for persons: the hierarchy, the filter of the nodes, the role the person holds in the hierarchy and the person's names.
 */
public class HierarchyNodePersonSearchBObj extends TCRMCommon {

	private String hierarchyId;
	/**
	 * Blank is read as ACTIVE.
	 */
	private String filter;
	/**
	 * Blank keeps nodes of any role; otherwise the node must hold an ACTIVE role of exactly this
	 * type.
	 */
	private String roleType;
	private String searchByPhoneticNameInd;
	/**
	 * Given name and last name must both match one and the same name of the person. Each is a
	 * prefix, trimmed and compared case aside: "jo " finds "Johnson", and blank matches any name.
	 */
	private String givenNameOne;
	private String lastName;

	public HierarchyNodePersonSearchBObj() {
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

	public void setSearchByPhoneticNameInd(String searchByPhoneticNameInd) {
		metaDataMap.put("SearchByPhoneticNameInd", searchByPhoneticNameInd);
		this.searchByPhoneticNameInd = searchByPhoneticNameInd;
	}

	public String getGivenNameOne() {
		return givenNameOne;
	}

	public void setGivenNameOne(String givenNameOne) {
		metaDataMap.put("GivenNameOne", givenNameOne);
		this.givenNameOne = givenNameOne;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		metaDataMap.put("LastName", lastName);
		this.lastName = lastName;
	}
}
