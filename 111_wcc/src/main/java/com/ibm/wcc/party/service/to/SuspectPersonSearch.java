package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object SuspectPersonSearch: the properties its serializer, deserializer and converters read and write.
 */
public class SuspectPersonSearch extends com.ibm.wcc.party.service.to.SuspectPartySearch implements Serializable {

	/**
	 * Adds only a last name to SuspectPartySearch. It starts as null and is stored as given.
	 */
	private java.lang.String lastName;

	public SuspectPersonSearch() {
	}

	public java.lang.String getLastName() {
		return lastName;
	}

	public void setLastName(java.lang.String lastName) {
		this.lastName = lastName;
	}
}
