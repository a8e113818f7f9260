/*
 * Serializable result bean that extends PartySearchResult with the matched organization's name and
 * with an OrganizationSearch recording which fields matched.
 */
package com.ibm.wcc.party.service.to;

public class OrganizationSearchResult extends PartySearchResult implements
		java.io.Serializable {

	private java.lang.String organizationName;

	/**
	 * Reuses the criteria type, so matched fields are reported in the same shape as the search
	 * request.
	 */
	private OrganizationSearch matchedFields;

	public java.lang.String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(java.lang.String organizationName) {
		this.organizationName = organizationName;
	}

	public OrganizationSearch getMatchedFields() {
		return matchedFields;
	}

	public void setMatchedFields(OrganizationSearch matchedFields) {
		this.matchedFields = matchedFields;
	}

}
