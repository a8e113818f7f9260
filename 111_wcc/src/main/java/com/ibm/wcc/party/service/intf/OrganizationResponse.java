package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object OrganizationResponse: the properties its serializer, deserializer and converters read and write.
 */
public class OrganizationResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.Organization organization;

	public OrganizationResponse() {
	}

	/**
	 * Holds one organization. It is null until set and stored as given, not copied.
	 */
	public com.ibm.wcc.party.service.to.Organization getOrganization() {
		return organization;
	}

	public void setOrganization(com.ibm.wcc.party.service.to.Organization organization) {
		this.organization = organization;
	}
}
