/*
 * Records the id a party has in an administrative system: that system's own party id as a string,
 * the system's type code, a description and the party's id here as a Long.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object PartyAdminSysKey: the properties its serializer, deserializer and converters read and write.
 */
public class PartyAdminSysKey extends com.ibm.wcc.service.to.PersistableObject implements Serializable {

	/**
	 * A String rather than a number, so the other system's id keeps its exact form, including
	 * leading zeros.
	 */
	private java.lang.String adminSysPartyId;

	/**
	 * A boxed Long, null when not given.
	 */
	private java.lang.Long partyId;

	private java.lang.String description;

	private com.ibm.wcc.party.service.to.AdminSystemType adminSystemType;

	public PartyAdminSysKey() {
	}

	public java.lang.String getAdminSysPartyId() {
		return adminSysPartyId;
	}

	public void setAdminSysPartyId(java.lang.String adminSysPartyId) {
		this.adminSysPartyId = adminSysPartyId;
	}

	public java.lang.Long getPartyId() {
		return partyId;
	}

	public void setPartyId(java.lang.Long partyId) {
		this.partyId = partyId;
	}

	public java.lang.String getDescription() {
		return description;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	public com.ibm.wcc.party.service.to.AdminSystemType getAdminSystemType() {
		return adminSystemType;
	}

	public void setAdminSystemType(com.ibm.wcc.party.service.to.AdminSystemType adminSystemType) {
		this.adminSystemType = adminSystemType;
	}
}
