/*
 * Wraps the Long that identifies an address group so it can serve as a primary key: it is
 * serializable, and both comparison and hashing use that one value.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the AddressGroup entity bean.
 */
public class AddressGroupKey implements Serializable {

	static final long serialVersionUID = 1L;

	/**
	 * Public and mutable; changing it on a key already held in a hash-based collection would leave
	 * the key under its old hash.
	 */
	public Long locationGroupIdPK;

	/**
	 * Leaves the value null, so it must be set before equals or hashCode is called.
	 */
	public AddressGroupKey() {
	}

	public AddressGroupKey(Long locationGroupIdPK) {
		this.locationGroupIdPK = locationGroupIdPK;
	}

	public boolean equals(Object otherKey) {
		if (otherKey instanceof AddressGroupKey) {
			AddressGroupKey o = (AddressGroupKey) otherKey;
			// Dereferences this key's value, so a null value here throws NullPointerException; a
			// null in the other key only yields false.
			return (locationGroupIdPK.equals(o.locationGroupIdPK));
		}
		return false;
	}

	public int hashCode() {
		// Uses the Long's hash, which agrees with equals: two keys with the same value give the
		// same hash.
		return locationGroupIdPK.hashCode();
	}

	public Long getLocationGroupIdPK() {
		return locationGroupIdPK;
	}

	public void setLocationGroupIdPK(Long newLocationGroupIdPK) {
		this.locationGroupIdPK = newLocationGroupIdPK;
	}
}
