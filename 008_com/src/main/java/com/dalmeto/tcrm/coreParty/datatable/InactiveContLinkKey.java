/*
 * Wraps one Long link id as the InactiveContLink bean's serializable primary key. Two keys are
 * equal exactly when their ids are equal, and the hash code is the id's own hash code.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the InactiveContLink entity bean.
 */
public class InactiveContLinkKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long inactContLinkIdPK;

	public InactiveContLinkKey() {
	}

	public InactiveContLinkKey(Long inactContLinkIdPK) {
		this.inactContLinkIdPK = inactContLinkIdPK;
	}

	public boolean equals(Object otherKey) {
		// An argument that is null or of another type gives false. This key's own id must be
		// non-null.
		if (otherKey instanceof InactiveContLinkKey) {
			InactiveContLinkKey o = (InactiveContLinkKey) otherKey;
			return (inactContLinkIdPK.equals(o.inactContLinkIdPK));
		}
		return false;
	}

	public int hashCode() {
		return inactContLinkIdPK.hashCode();
	}

	public Long getInactContLinkIdPK() {
		return inactContLinkIdPK;
	}

	public void setInactContLinkIdPK(Long newInactContLinkIdPK) {
		this.inactContLinkIdPK = newInactContLinkIdPK;
	}
}
