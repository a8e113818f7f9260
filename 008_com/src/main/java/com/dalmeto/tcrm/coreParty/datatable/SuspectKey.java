/*
 * Holds one Long as a serializable entity primary key; equals and hashCode both delegate to that
 * Long, so two keys match exactly when their values are equal.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

public class SuspectKey implements Serializable{

	private static final long serialVersionUID = 3206093459760846163L;
	
	public Long suspectIdPK;
	
	public SuspectKey() {
	}

	public SuspectKey(Long suspectIdPK) {
		this.suspectIdPK = suspectIdPK;
	}

	public boolean equals(Object otherKey) {

		if (otherKey instanceof SuspectKey) {

			SuspectKey o = (SuspectKey) otherKey;

			// Throws NullPointerException if this key's value is null, as hashCode does; a null
			// value on the other key yields false.
			return (this.suspectIdPK.equals(o.suspectIdPK));

		} else {
			return false;
		}
	}

	public int hashCode() {

		return this.suspectIdPK.hashCode();
	}

	public Long getSuspectIdPK() {
		return this.suspectIdPK;
	}

	public void setSuspectIdPK(Long newSuspectIdPK) {
		this.suspectIdPK = newSuspectIdPK;
	}

}
