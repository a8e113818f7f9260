/*
 * Ties a party to an address: the Address itself, a care-of line, a preferred flag, a usage type
 * code, an update stamp and history record for the address, a MultiplePartyCDC value and an array
 * of privacy preferences. It extends PartyLocation, so that class's properties come along. This
 * class adds only get and set pairs plus indexed access into the preference array.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object PartyAddress: the properties its serializer, deserializer and converters read and write.
 */
public class PartyAddress extends com.ibm.wcc.party.service.to.PartyLocation implements Serializable {

	private java.lang.String careOf;

	/**
	 * A Boolean, so null stays distinct from false when no preference was sent.
	 */
	private java.lang.Boolean preferredAddressIndicator;

	private com.ibm.wcc.party.service.to.AddressUsageType usage;

	/**
	 * The update stamp and the history record are separate fields, and each is set and read on its
	 * own.
	 */
	private com.ibm.wcc.service.to.LastUpdate addressLastUpdate;

	private com.ibm.wcc.service.to.HistoryRecord addressHistory;

	private com.ibm.wcc.party.service.to.Address address;

	private com.ibm.wcc.party.service.to.MultiplePartyCDC multiplePartyCDC;

	/**
	 * Null until set, and the indexed methods below depend on it.
	 */
	private com.ibm.wcc.party.service.to.PartyAddressPrivPref[] addressPrivPref;

	public PartyAddress() {
	}

	public java.lang.String getCareOf() {
		return careOf;
	}

	public void setCareOf(java.lang.String careOf) {
		this.careOf = careOf;
	}

	public java.lang.Boolean getPreferredAddressIndicator() {
		return preferredAddressIndicator;
	}

	public void setPreferredAddressIndicator(java.lang.Boolean preferredAddressIndicator) {
		this.preferredAddressIndicator = preferredAddressIndicator;
	}

	public com.ibm.wcc.party.service.to.AddressUsageType getUsage() {
		return usage;
	}

	public void setUsage(com.ibm.wcc.party.service.to.AddressUsageType usage) {
		this.usage = usage;
	}

	public com.ibm.wcc.service.to.LastUpdate getAddressLastUpdate() {
		return addressLastUpdate;
	}

	public void setAddressLastUpdate(com.ibm.wcc.service.to.LastUpdate addressLastUpdate) {
		this.addressLastUpdate = addressLastUpdate;
	}

	public com.ibm.wcc.service.to.HistoryRecord getAddressHistory() {
		return addressHistory;
	}

	public void setAddressHistory(com.ibm.wcc.service.to.HistoryRecord addressHistory) {
		this.addressHistory = addressHistory;
	}

	public com.ibm.wcc.party.service.to.Address getAddress() {
		return address;
	}

	public void setAddress(com.ibm.wcc.party.service.to.Address address) {
		this.address = address;
	}

	public com.ibm.wcc.party.service.to.MultiplePartyCDC getMultiplePartyCDC() {
		return multiplePartyCDC;
	}

	public void setMultiplePartyCDC(com.ibm.wcc.party.service.to.MultiplePartyCDC multiplePartyCDC) {
		this.multiplePartyCDC = multiplePartyCDC;
	}

	/**
	 * Returns the stored array itself, not a copy, so writing into it changes this object.
	 */
	public com.ibm.wcc.party.service.to.PartyAddressPrivPref[] getAddressPrivPref() {
		return addressPrivPref;
	}

	public void setAddressPrivPref(com.ibm.wcc.party.service.to.PartyAddressPrivPref[] addressPrivPref) {
		this.addressPrivPref = addressPrivPref;
	}

	/**
	 * Throws if the array is null or if i is outside its bounds.
	 */
	public com.ibm.wcc.party.service.to.PartyAddressPrivPref getAddressPrivPref(int i) {
		return this.addressPrivPref[i];
	}

	/**
	 * Overwrites one slot in place and keeps the length fixed, so adding an entry means passing a
	 * larger array to setAddressPrivPref.
	 */
	public void setAddressPrivPref(int i, com.ibm.wcc.party.service.to.PartyAddressPrivPref _value) {
		this.addressPrivPref[i] = _value;
	}
}
