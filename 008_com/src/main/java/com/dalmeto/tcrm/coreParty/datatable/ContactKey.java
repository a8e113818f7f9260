/*
 * Serializable primary key holding one Long contact id; equals and hashCode both delegate to that
 * Long.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the Contact entity bean.
 */
public class ContactKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long contIdPK;

	public ContactKey() {
	}

	public ContactKey(Long contIdPK) {
		this.contIdPK = contIdPK;
	}

	public boolean equals(Object otherKey) {
		if (otherKey instanceof ContactKey) {
			ContactKey o = (ContactKey) otherKey;
			return (contIdPK.equals(o.contIdPK));
		}
		return false;
	}

	/**
	 * Agrees with equals: ContactKey(42L) hashes to Long.valueOf(42L).hashCode(), which is 42.
	 * contIdPK must be set first.
	 */
	public int hashCode() {
		return contIdPK.hashCode();
	}

	public Long getContIdPK() {
		return contIdPK;
	}

	public void setContIdPK(Long newContIdPK) {
		this.contIdPK = newContIdPK;
	}
}
