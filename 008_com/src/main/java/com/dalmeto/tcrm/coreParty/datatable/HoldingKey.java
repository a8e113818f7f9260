/*
 * Wraps one Long id as the Holding bean's serializable primary key, with equality and hash code
 * taken from that id alone.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the Holding entity bean.
 */
public class HoldingKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long holdingIdPK;

	public HoldingKey() {
	}

	public HoldingKey(Long holdingIdPK) {
		this.holdingIdPK = holdingIdPK;
	}

	/**
	 * Returns false for null or for any other type. Otherwise it compares the ids, so this key's
	 * id must be set first: both this method and hashCode call methods on it.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof HoldingKey) {
			HoldingKey o = (HoldingKey) otherKey;
			return (holdingIdPK.equals(o.holdingIdPK));
		}
		return false;
	}

	public int hashCode() {
		return holdingIdPK.hashCode();
	}

	public Long getHoldingIdPK() {
		return holdingIdPK;
	}

	public void setHoldingIdPK(Long newHoldingIdPK) {
		this.holdingIdPK = newHoldingIdPK;
	}
}
