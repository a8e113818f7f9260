/*
 * Serializable primary key for address beans; equality and hashing both use its single addressIdPK
 * value.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the Address entity bean.
 */
public class AddressKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long addressIdPK;

	/**
	 * The value starts null; equals and hashCode need it set first.
	 */
	public AddressKey() {
	}

	public AddressKey(Long addressIdPK) {
		this.addressIdPK = addressIdPK;
	}

	public boolean equals(Object otherKey) {
		if (otherKey instanceof AddressKey) {
			AddressKey o = (AddressKey) otherKey;
			// Needs a non-null value on this side; a null on the other side just makes the keys
			// unequal.
			return (addressIdPK.equals(o.addressIdPK));
		}
		return false;
	}

	public int hashCode() {
		return addressIdPK.hashCode();
	}

	public Long getAddressIdPK() {
		return addressIdPK;
	}

	public void setAddressIdPK(Long newAddressIdPK) {
		this.addressIdPK = newAddressIdPK;
	}
}
