/*
 * Serializable key for the summary bean. It wraps one Short, addressGroupInd, and compares and
 * hashes by it.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the ContSummary entity bean.
 */
public class ContSummaryKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Short addressGroupInd;

	/**
	 * Leaves addressGroupInd null, so set it before comparing or hashing the key.
	 */
	public ContSummaryKey() {
	}

	public ContSummaryKey(Short addressGroupInd) {
		this.addressGroupInd = addressGroupInd;
	}

	public boolean equals(Object otherKey) {
		if (otherKey instanceof ContSummaryKey) {
			ContSummaryKey o = (ContSummaryKey) otherKey;
			// Example: two keys wrapping (short) 1 are equal, but a ContSummaryKey is never equal
			// to a key of another class. A null field in this key throws NullPointerException.
			return (addressGroupInd.equals(o.addressGroupInd));
		}
		return false;
	}

	public int hashCode() {
		// Short.hashCode returns the value itself, so 1 hashes to 1 and -1 to -1.
		return addressGroupInd.hashCode();
	}

	public Short getAddressGroupInd() {
		return addressGroupInd;
	}

	public void setAddressGroupInd(Short newAddressGroupInd) {
		this.addressGroupInd = newAddressGroupInd;
	}
}
