/*
 * Criteria for searching a person in a hierarchy. It adds to HierarchyNodePartySearch a last name,
 * a first given name and a flag for matching by phonetic name.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: searchByPhoneticName, lastName, givenNameOne.
 */
public class HierarchyNodePersonSearch extends HierarchyNodePartySearch implements java.io.Serializable {

	/**
	 * A Boolean object, so it can be null, meaning not supplied, which is distinct from false.
	 */
	private Boolean searchByPhoneticName;
	private String lastName;
	private String givenNameOne;

	public HierarchyNodePersonSearch() {
	}

	public Boolean getSearchByPhoneticName() {
		return searchByPhoneticName;
	}

	public void setSearchByPhoneticName(Boolean searchByPhoneticName) {
		this.searchByPhoneticName = searchByPhoneticName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getGivenNameOne() {
		return givenNameOne;
	}

	public void setGivenNameOne(String givenNameOne) {
		this.givenNameOne = givenNameOne;
	}
}
