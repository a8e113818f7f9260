package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * Pairs one hierarchy node with the party it refers to. Both fields are optional.
 */
public class PartyHierarchyEntityNode extends TransferObject implements
		Serializable {

	private HierarchyNode hierarchyNode;
	private Party party;

	/**
	 * Fields start null and are filled in by setters or by the deserializer.
	 */
	public PartyHierarchyEntityNode() {
		super();
	}

	/**
	 * @return the hierarchyNode
	 */
	public HierarchyNode getHierarchyNode() {
		return hierarchyNode;
	}

	/**
	 * @param hierarchyNode
	 *            the hierarchyNode to set
	 */
	public void setHierarchyNode(HierarchyNode hierarchyNode) {
		this.hierarchyNode = hierarchyNode;
	}

	/**
	 * @return the party
	 */
	public Party getParty() {
		return party;
	}

	/**
	 * @param party
	 *            the party to set
	 */
	public void setParty(Party party) {
		this.party = party;
	}

}
