package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PersonSearchResult;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Holds zero or more search results; the array is null when no searchResult element was received.
 */
public class PersonSearchResultsResponse extends Response implements Serializable {
	private PersonSearchResult[] searchResult;

	/** 
	 * 
	 * Get person searchResult
	 * 
	 *	return the searchResult 
	 */ 
	public PersonSearchResult[] getSearchResult() {
		return searchResult;
	}

	/** 
	 * 
	 * Set personSearchResult
	 * 
	 * 
	 * @param searchResult 
	 */ 
	public void setSearchResult(PersonSearchResult[] searchResult) {
		this.searchResult = searchResult;
	}
	
	/** 
	 * 
	 * Get personSearchResult
	 * 
	 * 
	 * @param i
	 *	return the searchResult[i] 
	 */ 
	public PersonSearchResult getSearchResult(int i) {
		// Throws when the array is null or the index is out of range.
		return searchResult[i];
	}

	/** 
	 * 
	 * Set personSearchResult
	 * 
	 * @param i int index
	 * @param value 
	 */ 
	public void setSearchResult(int i, PersonSearchResult value) {
		// Overwrites an existing slot only; it never resizes the array or creates it when null.
		searchResult[i] = value;
	}
}
