/*
 * Holds one Long contact id as the Org bean's serializable primary key, with equals and hashCode
 * using only that id.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the Org entity bean.
 */
public class OrgKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long contIdPK;

	public OrgKey() {
	}

	public OrgKey(Long contIdPK) {
		this.contIdPK = contIdPK;
	}

	public boolean equals(Object otherKey) {
		// Returns false for null or another type. The id must be set, as equals and hashCode call
		// methods on it.
		if (otherKey instanceof OrgKey) {
			OrgKey o = (OrgKey) otherKey;
			return (contIdPK.equals(o.contIdPK));
		}
		return false;
	}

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
