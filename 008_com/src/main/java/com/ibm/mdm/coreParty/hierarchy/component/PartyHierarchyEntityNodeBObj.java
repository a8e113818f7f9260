/*
 * Pairs one hierarchy node with the party read for that node's instance key at the request's party
 * inquiry level; getPartyHierarchyDetails builds one per CONTACT node and appends it to the
 * result.
 */
package com.ibm.mdm.coreParty.hierarchy.component;

import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;

/**
 * A node of a party hierarchy with the party it stands for.
 */
public class PartyHierarchyEntityNodeBObj extends TCRMCommon {

	/**
	 * Neither reference is recorded in metaDataMap.
	 */
	private DWLHierarchyNodeBObj hierarchyNodeBObj;
	private TCRMPartyBObj partyBObj;

	public PartyHierarchyEntityNodeBObj() {
		super();
	}

	public DWLHierarchyNodeBObj getHierarchyNodeBObj() {
		return hierarchyNodeBObj;
	}

	public void setHierarchyNodeBObj(DWLHierarchyNodeBObj hierarchyNodeBObj) {
		this.hierarchyNodeBObj = hierarchyNodeBObj;
	}

	public TCRMPartyBObj getPartyBObj() {
		return partyBObj;
	}

	public void setPartyBObj(TCRMPartyBObj partyBObj) {
		this.partyBObj = partyBObj;
	}
}
