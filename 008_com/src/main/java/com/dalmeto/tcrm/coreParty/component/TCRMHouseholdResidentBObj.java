/*
 * Plain holder of a resident's party, member indicator, address id and location group details;
 * nothing here checks or converts values, so each getter returns what its setter stored, or null
 * until it is set.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * A party residing at a household's address, with the party address (location group) that ties
 * it there.
 */
public class TCRMHouseholdResidentBObj extends TCRMCommon {

	/**
	 * The resident's party, held by reference.
	 */
	protected TCRMPartyBObj theTCRMParty;
	protected String memberInd;
	protected String addressId;
	/**
	 * The location group id and its last update date and user are all kept as unparsed strings, so
	 * callers read back exactly the form they supplied.
	 */
	protected String hRLocationGroupIdPK;
	protected String hRLocationGroupLastUpdateDate;
	protected String hRLocationGroupLastUpdateUser;

	public TCRMHouseholdResidentBObj() {
		super();
	}

	public TCRMPartyBObj getTheTCRMParty() {
		return theTCRMParty;
	}

	public void setTheTCRMParty(TCRMPartyBObj newTheTCRMParty) {
		this.theTCRMParty = newTheTCRMParty;
	}

	public String getMemberInd() {
		return memberInd;
	}

	public void setMemberInd(String newMemberInd) {
		this.memberInd = newMemberInd;
	}

	public String getAddressId() {
		return addressId;
	}

	public void setAddressId(String newAddressId) {
		this.addressId = newAddressId;
	}

	public String getHRLocationGroupIdPK() {
		return hRLocationGroupIdPK;
	}

	public void setHRLocationGroupIdPK(String newHRLocationGroupIdPK) {
		this.hRLocationGroupIdPK = newHRLocationGroupIdPK;
	}

	public String getHRLocationGroupLastUpdateDate() {
		return hRLocationGroupLastUpdateDate;
	}

	public void setHRLocationGroupLastUpdateDate(String newDate) {
		this.hRLocationGroupLastUpdateDate = newDate;
	}

	public String getHRLocationGroupLastUpdateUser() {
		return hRLocationGroupLastUpdateUser;
	}

	public void setHRLocationGroupLastUpdateUser(String newUser) {
		this.hRLocationGroupLastUpdateUser = newUser;
	}
}
