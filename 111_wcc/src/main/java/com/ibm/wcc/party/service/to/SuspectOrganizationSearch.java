package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object SuspectOrganizationSearch: the properties its serializer, deserializer and converters read and write.
 */
public class SuspectOrganizationSearch extends com.ibm.wcc.party.service.to.SuspectPartySearch implements Serializable {

	/**
	 * Adds only an organization name to SuspectPartySearch. It starts as null and the setter
	 * stores whatever it is given.
	 */
	private java.lang.String organizationName;

	public SuspectOrganizationSearch() {
	}

	public java.lang.String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(java.lang.String organizationName) {
		this.organizationName = organizationName;
	}
}
