/*
 * Holds one Long id as the Identifier bean's serializable primary key. equals and hashCode depend
 * only on that id, so two keys with the same value match.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the Identifier entity bean.
 */
public class IdentifierKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long identifierIdPK;

	public IdentifierKey() {
	}

	public IdentifierKey(Long identifierIdPK) {
		this.identifierIdPK = identifierIdPK;
	}

	public boolean equals(Object otherKey) {
		// A null argument or one of another type yields false before any cast. This key's own id
		// must be non-null, as both this method and hashCode call methods on it.
		if (otherKey instanceof IdentifierKey) {
			IdentifierKey o = (IdentifierKey) otherKey;
			return (identifierIdPK.equals(o.identifierIdPK));
		}
		return false;
	}

	public int hashCode() {
		return identifierIdPK.hashCode();
	}

	public Long getIdentifierIdPK() {
		return identifierIdPK;
	}

	public void setIdentifierIdPK(Long newIdentifierIdPK) {
		this.identifierIdPK = newIdentifierIdPK;
	}
}
