/*
 * Serializable key that wraps the Long contEquivIdPK. Equality and hash code both derive from that
 * one field.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the ContEquiv entity bean.
 */
public class ContEquivKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long contEquivIdPK;

	/**
	 * Leaves contEquivIdPK null until the setter runs.
	 */
	public ContEquivKey() {
	}

	public ContEquivKey(Long contEquivIdPK) {
		this.contEquivIdPK = contEquivIdPK;
	}

	public boolean equals(Object otherKey) {
		if (otherKey instanceof ContEquivKey) {
			ContEquivKey o = (ContEquivKey) otherKey;
			// Throws NullPointerException when this key's id is null, for example after the
			// no-argument constructor. When only the other key's id is null, Long.equals returns
			// false instead.
			return (contEquivIdPK.equals(o.contEquivIdPK));
		}
		return false;
	}

	public int hashCode() {
		// Long.hashCode of 5 is 5, so equal ids always hash alike.
		return contEquivIdPK.hashCode();
	}

	public Long getContEquivIdPK() {
		return contEquivIdPK;
	}

	public void setContEquivIdPK(Long newContEquivIdPK) {
		this.contEquivIdPK = newContEquivIdPK;
	}
}
