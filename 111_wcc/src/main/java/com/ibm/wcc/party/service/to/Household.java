/*
 * Holds a household as an address plus an array of residents, read and written as plain
 * properties, with indexed access into the resident array.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object Household: the properties its serializer, deserializer and converters read and write.
 */
public class Household extends com.ibm.wcc.service.to.TransferObject implements Serializable {

	private com.ibm.wcc.party.service.to.Address address;

	/**
	 * May be null until set, and the indexed accessors below need it to be non-null.
	 */
	private com.ibm.wcc.party.service.to.HouseholdResident[] resident;

	public Household() {
	}

	public com.ibm.wcc.party.service.to.Address getAddress() {
		return address;
	}

	public void setAddress(com.ibm.wcc.party.service.to.Address address) {
		this.address = address;
	}

	public com.ibm.wcc.party.service.to.HouseholdResident[] getResident() {
		return resident;
	}

	public void setResident(com.ibm.wcc.party.service.to.HouseholdResident[] resident) {
		this.resident = resident;
	}

	/**
	 * Reads one slot and throws if the array is null or if i falls outside 0 to length minus 1.
	 */
	public com.ibm.wcc.party.service.to.HouseholdResident getResident(int i) {
		return this.resident[i];
	}

	/**
	 * Replaces one slot in place and never grows the array, so setResident with a whole array must
	 * be called first.
	 */
	public void setResident(int i, com.ibm.wcc.party.service.to.HouseholdResident _value) {
		this.resident[i] = _value;
	}
}
