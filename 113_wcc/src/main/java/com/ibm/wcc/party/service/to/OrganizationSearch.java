package com.ibm.wcc.party.service.to;

/**
 * Serializable bean of organization-specific search criteria. It adds an established date, an
 * organization name, a wildcard form of that name and an organization type to the criteria
 * inherited from PartySearch. Each setter stores the reference exactly as given, null included.
 * OrganizationSearchResult also uses this type to carry its matched fields.
 */
public class OrganizationSearch extends PartySearch implements
		java.io.Serializable {

	private java.util.Calendar establishedDate;

	private java.lang.String organizationName;

	/**
	 * Kept as a separate field from organizationName; nothing in this class links the two values.
	 */
	private java.lang.String organizationNameWildCard;

	private OrganizationType organizationType;

	public java.util.Calendar getEstablishedDate() {
		return establishedDate;
	}

	public void setEstablishedDate(java.util.Calendar establishedDate) {
		this.establishedDate = establishedDate;
	}

	public java.lang.String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(java.lang.String organizationName) {
		this.organizationName = organizationName;
	}

	public java.lang.String getOrganizationNameWildCard() {
		return organizationNameWildCard;
	}

	public void setOrganizationNameWildCard(
			java.lang.String organizationNameWildCard) {
		this.organizationNameWildCard = organizationNameWildCard;
	}

	public OrganizationType getOrganizationType() {
		return organizationType;
	}

	public void setOrganizationType(OrganizationType organizationType) {
		this.organizationType = organizationType;
	}

}
