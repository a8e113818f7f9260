/*
 * Holds one party search hit: the hierarchy id, the party type and the matching hierarchy node.
 * Each property is a plain field that accepts null, and the setters do no validation. The
 * serializer and deserializer for this type read and write the properties as they are.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.party.service.to.PartyType;
import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

public class HierarchyNodePartySearchResult extends TransferObject implements
		Serializable {

	private Long hierarchyId;
	
	private PartyType partyType;
	
	private HierarchyNode hierarchyNode;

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

	public HierarchyNode getHierarchyNode() {
		return hierarchyNode;
	}

	public void setHierarchyNode(HierarchyNode hierarchyNode) {
		this.hierarchyNode = hierarchyNode;
	}

	
}
