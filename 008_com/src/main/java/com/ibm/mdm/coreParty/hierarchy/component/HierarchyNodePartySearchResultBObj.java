package com.ibm.mdm.coreParty.hierarchy.component;

import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * A node found by a party hierarchy search: the node, its hierarchy and the type of the party it stands for.
 */
public class HierarchyNodePartySearchResultBObj extends TCRMCommon {

	private String hierarchyId;
	/**
	 * Taken from the party found, so it is filled even when the search named no party type.
	 */
	private String partyType;
	private DWLHierarchyNodeBObj dWLHierarchyNodeBObj;

	public HierarchyNodePartySearchResultBObj() {
		super();
	}

	public String getHierarchyId() {
		return hierarchyId;
	}

	public void setHierarchyId(String hierarchyId) {
		metaDataMap.put("HierarchyId", hierarchyId);
		this.hierarchyId = hierarchyId;
	}

	public String getPartyType() {
		return partyType;
	}

	public void setPartyType(String partyType) {
		metaDataMap.put("PartyType", partyType);
		this.partyType = partyType;
	}

	public DWLHierarchyNodeBObj getDWLHierarchyNodeBObj() {
		return dWLHierarchyNodeBObj;
	}

	/**
	 * Not put into metaDataMap, unlike the string properties.
	 */
	public void setDWLHierarchyNodeBObj(DWLHierarchyNodeBObj dWLHierarchyNodeBObj) {
		this.dWLHierarchyNodeBObj = dWLHierarchyNodeBObj;
	}
}
