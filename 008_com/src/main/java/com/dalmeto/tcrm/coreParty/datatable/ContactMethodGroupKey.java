/*
 * Serializable key wrapping the group's Long locationGroupIdPK; equality and hashing both go
 * through that Long.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the ContactMethodGroup entity bean.
 */
public class ContactMethodGroupKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long locationGroupIdPK;

	public ContactMethodGroupKey() {
	}

	public ContactMethodGroupKey(Long locationGroupIdPK) {
		this.locationGroupIdPK = locationGroupIdPK;
	}

	/**
	 * Any argument that is not a ContactMethodGroupKey, including null, yields false; otherwise
	 * the Longs are compared, so 3L against 3L is true. This key's own id must be non-null.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof ContactMethodGroupKey) {
			ContactMethodGroupKey o = (ContactMethodGroupKey) otherKey;
			return (locationGroupIdPK.equals(o.locationGroupIdPK));
		}
		return false;
	}

	/**
	 * Consistent with equals; requires locationGroupIdPK to be set.
	 */
	public int hashCode() {
		return locationGroupIdPK.hashCode();
	}

	public Long getLocationGroupIdPK() {
		return locationGroupIdPK;
	}

	public void setLocationGroupIdPK(Long newLocationGroupIdPK) {
		this.locationGroupIdPK = newLocationGroupIdPK;
	}
}
