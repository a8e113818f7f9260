/*
 * Links one party to a household's address by their ids, with a member flag and an optional full
 * Party object; only plain get and set pairs are added to PersistableObject.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object HouseholdResident: the properties its serializer, deserializer and converters read and write.
 */
public class HouseholdResident extends com.ibm.wcc.service.to.PersistableObject implements Serializable {

	/**
	 * partyId and addressId are boxed Long values, so null means not given, where a primitive
	 * would read 0.
	 */
	private java.lang.Long partyId;

	private java.lang.Long addressId;

	/**
	 * A Boolean rather than a boolean, so it has three states: true, false, and null when absent.
	 */
	private java.lang.Boolean memberInd;

	private com.ibm.wcc.party.service.to.Party party;

	public HouseholdResident() {
	}

	public java.lang.Long getPartyId() {
		return partyId;
	}

	public void setPartyId(java.lang.Long partyId) {
		this.partyId = partyId;
	}

	public java.lang.Long getAddressId() {
		return addressId;
	}

	public void setAddressId(java.lang.Long addressId) {
		this.addressId = addressId;
	}

	public java.lang.Boolean getMemberInd() {
		return memberInd;
	}

	public void setMemberInd(java.lang.Boolean memberInd) {
		this.memberInd = memberInd;
	}

	public com.ibm.wcc.party.service.to.Party getParty() {
		return party;
	}

	public void setParty(com.ibm.wcc.party.service.to.Party party) {
		this.party = party;
	}
}
