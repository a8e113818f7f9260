package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.OrganizationSearchResult;

/**
 * Response bean that carries an optional array of organization search results.
 */
public class OrganizationSearchResultsResponse extends
		com.ibm.wcc.service.intf.Response implements java.io.Serializable {

	private OrganizationSearchResult[] searchResult;

	public OrganizationSearchResultsResponse() {
	}

	/**
	 * Gets the searchResult value for this OrganizationSearchResultsResponse.
	 * 
	 * @return searchResult
	 */
	public OrganizationSearchResult[] getSearchResult() {
		return searchResult;
	}

	/**
	 * Sets the searchResult value for this OrganizationSearchResultsResponse.
	 * 
	 * @param searchResult
	 */
	public void setSearchResult(OrganizationSearchResult[] searchResult) {
		// The array is stored by reference, so later changes by the caller are visible through
		// this bean.
		this.searchResult = searchResult;
	}

	public OrganizationSearchResult getSearchResult(int i) {
		// Indexed access throws NullPointerException when no array is set, and
		// ArrayIndexOutOfBoundsException when i is outside 0 to length minus 1.
		return this.searchResult[i];
	}

	public void setSearchResult(int i, OrganizationSearchResult _value) {
		// The array is never grown here; an index past the end throws instead of extending it.
		this.searchResult[i] = _value;
	}

}
