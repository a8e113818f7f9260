/*
 * Primary key for PersonName: one public Long id that equals and hashCode delegate to.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the PersonName entity bean.
 */
public class PersonNameKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long personNameIdPK;

	/**
	 * The no-arg constructor leaves the id null, so set it before the key reaches equals or
	 * hashCode.
	 */
	public PersonNameKey() {
	}

	public PersonNameKey(Long personNameIdPK) {
		this.personNameIdPK = personNameIdPK;
	}

	public boolean equals(Object otherKey) {
		if (otherKey instanceof PersonNameKey) {
			PersonNameKey o = (PersonNameKey) otherKey;
			return (personNameIdPK.equals(o.personNameIdPK));
		}
		return false;
	}

	public int hashCode() {
		// An id of 4294967297 hashes to 0, the same as an id of 0; equals still tells them apart.
		return personNameIdPK.hashCode();
	}

	public Long getPersonNameIdPK() {
		return personNameIdPK;
	}

	public void setPersonNameIdPK(Long newPersonNameIdPK) {
		this.personNameIdPK = newPersonNameIdPK;
	}
}
