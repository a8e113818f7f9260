/*
 * Serializable key wrapping the Long personSearchIdPK that PersonSearchHome.findByPrimaryKey
 * takes; equality and hash use that Long alone.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the PersonSearch entity bean.
 */
public class PersonSearchKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long personSearchIdPK;

	public PersonSearchKey() {
	}

	public PersonSearchKey(Long personSearchIdPK) {
		this.personSearchIdPK = personSearchIdPK;
	}

	/**
	 * equals and hashCode both call methods on personSearchIdPK, so the id must be set first; a
	 * key made with the no-arg constructor throws NullPointerException here.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof PersonSearchKey) {
			PersonSearchKey o = (PersonSearchKey) otherKey;
			return (personSearchIdPK.equals(o.personSearchIdPK));
		}
		return false;
	}

	public int hashCode() {
		return personSearchIdPK.hashCode();
	}

	public Long getPersonSearchIdPK() {
		return personSearchIdPK;
	}

	public void setPersonSearchIdPK(Long newPersonSearchIdPK) {
		this.personSearchIdPK = newPersonSearchIdPK;
	}
}
