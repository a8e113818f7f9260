/*
 * Serializable key wrapping one Long contactMethodIdPK; equality and hashing both go through that
 * Long.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the ContactMethod entity bean.
 */
public class ContactMethodKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long contactMethodIdPK;

	public ContactMethodKey() {
	}

	public ContactMethodKey(Long contactMethodIdPK) {
		this.contactMethodIdPK = contactMethodIdPK;
	}

	/**
	 * Returns false for null or any other type; otherwise the Longs are compared by value, so 9L
	 * matches 9L. This key's id must be set.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof ContactMethodKey) {
			ContactMethodKey o = (ContactMethodKey) otherKey;
			return (contactMethodIdPK.equals(o.contactMethodIdPK));
		}
		return false;
	}

	/**
	 * Matches equals: a key for 9L hashes to 9, the Long's own hash code.
	 */
	public int hashCode() {
		return contactMethodIdPK.hashCode();
	}

	public Long getContactMethodIdPK() {
		return contactMethodIdPK;
	}

	public void setContactMethodIdPK(Long newContactMethodIdPK) {
		this.contactMethodIdPK = newContactMethodIdPK;
	}
}
