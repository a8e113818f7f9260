package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
* The SuspectAugmentKey is the primary key for a suspect augment
*/
public class SuspectAugmentKey implements Serializable {

	/**
	 * Same serialVersionUID value as PhoneNumberKey and PropertyKey.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	public Long suspectAugmentIdPK;

	/**
	 * No-arg constructor, which leaves suspectAugmentIdPK null until it is set.
	 */
	public SuspectAugmentKey() {
	}

	/**
	 * Maps to SuspectAugmentIdPK
	 */
	public SuspectAugmentKey(Long suspectAugmentIdPK) {
		this.suspectAugmentIdPK = suspectAugmentIdPK;
	}

	/**
	 * Determines if two Suspect Augment keys are equal.
	 *
	 * @param otherKey another Suspect Augment key
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof SuspectAugmentKey) {
			SuspectAugmentKey o = (SuspectAugmentKey) otherKey;
			// Throws NullPointerException when this key's id is null. Two keys with the same id
			// are equal.
			return (suspectAugmentIdPK.equals(o.suspectAugmentIdPK));
		}
		return false;
	}

	/**
	* The hash is based on suspectAugmentIdPK only, to match equals.
	**/
	public int hashCode() {
		// Throws when the id is null, so the id must be set before the key is used in a hashed
		// collection.
		return suspectAugmentIdPK.hashCode();
	}
	
	public Long getSuspectAugmentIdPK() {
		return suspectAugmentIdPK;
	}

	/**
	 * Sets value of SuspectAugmentIdPK
	 */
	public void setSuspectAugmentIdPK(Long newSuspectAugmentIdPK) {
		suspectAugmentIdPK = newSuspectAugmentIdPK;
	}

}
