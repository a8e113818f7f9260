/*
 * Response bean that carries the matches of a party hierarchy node search as an array, which the
 * deserializer sets through these accessors.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.HierarchyNodePartySearchResult;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class HierarchyNodePartySearchResultResponse extends Response implements Serializable {

	private HierarchyNodePartySearchResult[] hierarchyNodePartySearchResult;

	public HierarchyNodePartySearchResult[] getHierarchyNodePartySearchResult() {
		return hierarchyNodePartySearchResult;
	}

	/**
	 * Stores the caller's array reference, so later edits to that array show in the response.
	 */
	public void setHierarchyNodePartySearchResult(HierarchyNodePartySearchResult[] hierarchyNodePartySearchResult) {
		this.hierarchyNodePartySearchResult = hierarchyNodePartySearchResult;
	}

	/**
	 * Throws NullPointerException while no array is set, and ArrayIndexOutOfBoundsException for an
	 * index outside 0 to length minus 1.
	 */
	public HierarchyNodePartySearchResult getHierarchyNodePartySearchResult(int index) {
		return hierarchyNodePartySearchResult[index];
	}

	public void setHierarchyNodePartySearchResult(int index, HierarchyNodePartySearchResult value) {
		this.hierarchyNodePartySearchResult[index] = value;
	}
}
