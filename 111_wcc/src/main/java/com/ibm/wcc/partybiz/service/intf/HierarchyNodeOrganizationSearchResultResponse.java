/*
 * Response bean that carries the matches of an organization hierarchy node search as an array,
 * with whole-array and indexed accessors that the serializer and deserializer below use.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.HierarchyNodeOrganizationSearchResult;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class HierarchyNodeOrganizationSearchResultResponse extends Response implements Serializable {

	private HierarchyNodeOrganizationSearchResult[] hierarchyNodeOrganizationSearchResult;

	public HierarchyNodeOrganizationSearchResult[] getHierarchyNodeOrganizationSearchResult() {
		return hierarchyNodeOrganizationSearchResult;
	}

	/**
	 * Keeps the caller's array itself, not a copy.
	 */
	public void setHierarchyNodeOrganizationSearchResult(HierarchyNodeOrganizationSearchResult[] hierarchyNodeOrganizationSearchResult) {
		this.hierarchyNodeOrganizationSearchResult = hierarchyNodeOrganizationSearchResult;
	}

	/**
	 * Throws NullPointerException before any array is set, and ArrayIndexOutOfBoundsException for
	 * an index outside 0 to length minus 1.
	 */
	public HierarchyNodeOrganizationSearchResult getHierarchyNodeOrganizationSearchResult(int index) {
		return hierarchyNodeOrganizationSearchResult[index];
	}

	public void setHierarchyNodeOrganizationSearchResult(int index, HierarchyNodeOrganizationSearchResult value) {
		this.hierarchyNodeOrganizationSearchResult[index] = value;
	}
}
