/*
 * Response holding organizations as a single array. The setters keep the caller's array rather
 * than a copy, so later edits to that array show through.
 */
package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object OrganizationsResponse: the properties its serializer, deserializer and converters read and write.
 */
public class OrganizationsResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.Organization[] organization;

	public OrganizationsResponse() {
	}

	public com.ibm.wcc.party.service.to.Organization[] getOrganization() {
		return organization;
	}

	public void setOrganization(com.ibm.wcc.party.service.to.Organization[] organization) {
		this.organization = organization;
	}

	/**
	 * Reads the slot directly, throwing NullPointerException if no array is set and
	 * ArrayIndexOutOfBoundsException for an index out of range.
	 */
	public com.ibm.wcc.party.service.to.Organization getOrganization(int i) {
		return this.organization[i];
	}

	/**
	 * Replaces an existing slot only. A larger result needs a new array passed to
	 * setOrganization(Organization[]).
	 */
	public void setOrganization(int i, com.ibm.wcc.party.service.to.Organization _value) {
		this.organization[i] = _value;
	}
}
