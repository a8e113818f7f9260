/*
 * Wraps one Long id as a serializable primary-key object, so two keys holding the same value
 * compare equal and hash alike.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the ContactCriticalDataChange entity bean.
 */
public class ContactCriticalDataChangeKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long cdcIdPK;

	public ContactCriticalDataChangeKey() {
	}

	public ContactCriticalDataChangeKey(Long cdcIdPK) {
		this.cdcIdPK = cdcIdPK;
	}

	/**
	 * Any other type, or null, gives false; otherwise the Longs are compared by value, so keys
	 * built from 7L and 7L match. cdcIdPK must be set before calling.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof ContactCriticalDataChangeKey) {
			ContactCriticalDataChangeKey o = (ContactCriticalDataChangeKey) otherKey;
			return (cdcIdPK.equals(o.cdcIdPK));
		}
		return false;
	}

	public int hashCode() {
		return cdcIdPK.hashCode();
	}

	public Long getCdcIdPK() {
		return cdcIdPK;
	}

	public void setCdcIdPK(Long newCdcIdPK) {
		this.cdcIdPK = newCdcIdPK;
	}
}
