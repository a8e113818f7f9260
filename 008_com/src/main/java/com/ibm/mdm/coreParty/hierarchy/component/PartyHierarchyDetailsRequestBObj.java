package com.ibm.mdm.coreParty.hierarchy.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * The request for the details of a party hierarchy: the hierarchy, the node to start from (else its root nodes), how deep to go (inquiry level), the inquiry level of the parties and the filter of the nodes.
 */
public class PartyHierarchyDetailsRequestBObj extends TCRMCommon {

	private String hierarchyId;
	/**
	 * Blank gives every node of the hierarchy; otherwise this node and all its descendents,
	 * whatever the filter.
	 */
	private String startingHierarchyNodeId;
	private String inquiryLevel;
	/**
	 * Blank is read as "1"; it is given to the party component for each node's party.
	 */
	private String partyInquiryLevel;
	/**
	 * Blank is read as ACTIVE. It applies to the hierarchy read, not to the starting node and its
	 * descendents.
	 */
	private String filter;

	public PartyHierarchyDetailsRequestBObj() {
		super();
	}

	public String getHierarchyId() {
		return hierarchyId;
	}

	public void setHierarchyId(String hierarchyId) {
		metaDataMap.put("HierarchyId", hierarchyId);
		this.hierarchyId = hierarchyId;
	}

	public String getStartingHierarchyNodeId() {
		return startingHierarchyNodeId;
	}

	public void setStartingHierarchyNodeId(String startingHierarchyNodeId) {
		metaDataMap.put("StartingHierarchyNodeId", startingHierarchyNodeId);
		this.startingHierarchyNodeId = startingHierarchyNodeId;
	}

	public String getInquiryLevel() {
		return inquiryLevel;
	}

	public void setInquiryLevel(String inquiryLevel) {
		metaDataMap.put("InquiryLevel", inquiryLevel);
		this.inquiryLevel = inquiryLevel;
	}

	public String getPartyInquiryLevel() {
		return partyInquiryLevel;
	}

	public void setPartyInquiryLevel(String partyInquiryLevel) {
		metaDataMap.put("PartyInquiryLevel", partyInquiryLevel);
		this.partyInquiryLevel = partyInquiryLevel;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		metaDataMap.put("Filter", filter);
		this.filter = filter;
	}
}
