/*
 * Holds one Long organisation-name id as the OrgName bean's serializable primary key, with
 * equality and hash code taken only from that id.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the OrgName entity bean.
 */
public class OrgNameKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long orgNameIdPK;

	public OrgNameKey() {
	}

	public OrgNameKey(Long orgNameIdPK) {
		this.orgNameIdPK = orgNameIdPK;
	}

	public boolean equals(Object otherKey) {
		// Returns false for null or other types. This key's own id must be non-null before use.
		if (otherKey instanceof OrgNameKey) {
			OrgNameKey o = (OrgNameKey) otherKey;
			return (orgNameIdPK.equals(o.orgNameIdPK));
		}
		return false;
	}

	public int hashCode() {
		return orgNameIdPK.hashCode();
	}

	public Long getOrgNameIdPK() {
		return orgNameIdPK;
	}

	public void setOrgNameIdPK(Long newOrgNameIdPK) {
		this.orgNameIdPK = newOrgNameIdPK;
	}
}
