/*
 * Holds one hit of searchNodeInPersonHierarchy: the matched node plus strings that describe the
 * person behind it. Each string setter writes the same value to its field and to the inherited
 * metaDataMap under a capitalized key. The component sets the hierarchy id from the node, the role
 * type from the search criteria, and the given and last name from one name record of the person.
 */
package com.ibm.mdm.coreParty.hierarchy.component;

import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * A node found by a person hierarchy search: the node, its hierarchy, the person's role in it, the score of the match and the person's names.
 */
public class HierarchyNodePersonSearchResultBObj extends TCRMCommon {

	private String hierarchyId;
	private String roleType;
	private String roleValue;
	private String resultScore;
	/**
	 * Given name and last name come from the same name record, the first one that matched both
	 * criteria by prefix; a person's other names are not reported, even if they match too.
	 */
	private String givenNameOne;
	private String lastName;
	private String pnGivenNameOne;
	private String pnLastName;
	private DWLHierarchyNodeBObj dWLHierarchyNodeBObj;

	public HierarchyNodePersonSearchResultBObj() {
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

	public String getPnGivenNameOne() {
		return pnGivenNameOne;
	}

	public void setPnGivenNameOne(String pnGivenNameOne) {
		metaDataMap.put("PnGivenNameOne", pnGivenNameOne);
		this.pnGivenNameOne = pnGivenNameOne;
	}

	public String getPnLastName() {
		return pnLastName;
	}

	public void setPnLastName(String pnLastName) {
		metaDataMap.put("PnLastName", pnLastName);
		this.pnLastName = pnLastName;
	}

	public DWLHierarchyNodeBObj getDWLHierarchyNodeBObj() {
		return dWLHierarchyNodeBObj;
	}

	/**
	 * Keeps the node by reference; no metaDataMap entry is made for it.
	 */
	public void setDWLHierarchyNodeBObj(DWLHierarchyNodeBObj dWLHierarchyNodeBObj) {
		this.dWLHierarchyNodeBObj = dWLHierarchyNodeBObj;
	}
}
