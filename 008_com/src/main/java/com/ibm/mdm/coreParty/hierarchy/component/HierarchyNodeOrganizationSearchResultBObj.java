/*
 * Holds one hit of searchNodeInOrganizationHierarchy: the matched node plus strings that describe
 * the organization behind it. Each string setter writes the same value to its field and to the
 * inherited metaDataMap under a capitalized key. The component fills the hierarchy id from the
 * node, the role type from the search criteria and the organization name from the first of the
 * party's names that passed the prefix match.
 */
package com.ibm.mdm.coreParty.hierarchy.component;

import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * A node found by an organization hierarchy search: the node, its hierarchy, the organization's role in it, the score of the match and the organization's name.
 */
public class HierarchyNodeOrganizationSearchResultBObj extends TCRMCommon {

	/**
	 * Copied from the node rather than from the search, so it names the hierarchy the node itself
	 * belongs to.
	 */
	private String hierarchyId;
	private String roleType;
	private String roleValue;
	private String resultScore;
	private String organizationName;
	private String sOrganizationName;
	private DWLHierarchyNodeBObj dWLHierarchyNodeBObj;

	public HierarchyNodeOrganizationSearchResultBObj() {
		super();
	}

	public String getHierarchyId() {
		return hierarchyId;
	}

	public void setHierarchyId(String hierarchyId) {
		metaDataMap.put("HierarchyId", hierarchyId);
		this.hierarchyId = hierarchyId;
	}

	public String getRoleType() {
		return roleType;
	}

	public void setRoleType(String roleType) {
		metaDataMap.put("RoleType", roleType);
		this.roleType = roleType;
	}

	public String getRoleValue() {
		return roleValue;
	}

	public void setRoleValue(String roleValue) {
		metaDataMap.put("RoleValue", roleValue);
		this.roleValue = roleValue;
	}

	public String getResultScore() {
		return resultScore;
	}

	public void setResultScore(String resultScore) {
		metaDataMap.put("ResultScore", resultScore);
		this.resultScore = resultScore;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String organizationName) {
		metaDataMap.put("OrganizationName", organizationName);
		this.organizationName = organizationName;
	}

	public String getSOrganizationName() {
		return sOrganizationName;
	}

	public void setSOrganizationName(String sOrganizationName) {
		metaDataMap.put("SOrganizationName", sOrganizationName);
		this.sOrganizationName = sOrganizationName;
	}

	public DWLHierarchyNodeBObj getDWLHierarchyNodeBObj() {
		return dWLHierarchyNodeBObj;
	}

	/**
	 * Stores the node by reference and, unlike the string setters, puts no entry into metaDataMap.
	 */
	public void setDWLHierarchyNodeBObj(DWLHierarchyNodeBObj dWLHierarchyNodeBObj) {
		this.dWLHierarchyNodeBObj = dWLHierarchyNodeBObj;
	}
}
