/*
 * Serializable key wrapping one Long contRelIdPK; equals and hashCode both delegate to that Long.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the ContactRel entity bean.
 */
public class ContactRelKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long contRelIdPK;

	public ContactRelKey() {
	}

	public ContactRelKey(Long contRelIdPK) {
		this.contRelIdPK = contRelIdPK;
	}

	/**
	 * Null or any other type gives false; otherwise the Longs are compared by value, so 5L matches
	 * 5L. contRelIdPK must be non-null.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof ContactRelKey) {
			ContactRelKey o = (ContactRelKey) otherKey;
			return (contRelIdPK.equals(o.contRelIdPK));
		}
		return false;
	}

	/**
	 * Consistent with equals; requires contRelIdPK to be set.
	 */
	public int hashCode() {
		return contRelIdPK.hashCode();
	}

	public Long getContRelIdPK() {
		return contRelIdPK;
	}

	public void setContRelIdPK(Long newContRelIdPK) {
		this.contRelIdPK = newContRelIdPK;
	}
}
