/*
 * Search criteria for persons: up to four given names, a last name, wildcard forms of the first
 * given name and of the last name, a date of birth and a person name id. It extends PartySearch,
 * so general party criteria come from there. Every field is a nullable reference with a get and
 * set pair and no validation.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object PersonSearch: the properties its serializer, deserializer and converters read and write.
 */
public class PersonSearch extends com.ibm.wcc.party.service.to.PartySearch implements Serializable {

	/**
	 * There are four given-name slots, one per position, and a slot left null holds no value.
	 */
	private java.lang.String givenNameOne;

	private java.lang.String givenNameTwo;

	private java.lang.String givenNameThree;

	private java.lang.String givenNameFour;

	private java.lang.String lastName;

	/**
	 * Wildcard fields exist only for the first given name and the last name; the other given names
	 * have none.
	 */
	private java.lang.String givenNameOneWildcard;

	private java.lang.String lastNameWildcard;

	/**
	 * A Calendar holds a time and zone as well as a date, and whatever the caller sets is stored
	 * as is.
	 */
	private java.util.Calendar dateOfBirth;

	/**
	 * A boxed Long, null when no person name id is given.
	 */
	private java.lang.Long personNameId;

	public PersonSearch() {
	}

	public java.lang.String getGivenNameOne() {
		return givenNameOne;
	}

	public void setGivenNameOne(java.lang.String givenNameOne) {
		this.givenNameOne = givenNameOne;
	}

	public java.lang.String getGivenNameTwo() {
		return givenNameTwo;
	}

	public void setGivenNameTwo(java.lang.String givenNameTwo) {
		this.givenNameTwo = givenNameTwo;
	}

	public java.lang.String getGivenNameThree() {
		return givenNameThree;
	}

	public void setGivenNameThree(java.lang.String givenNameThree) {
		this.givenNameThree = givenNameThree;
	}

	public java.lang.String getGivenNameFour() {
		return givenNameFour;
	}

	public void setGivenNameFour(java.lang.String givenNameFour) {
		this.givenNameFour = givenNameFour;
	}

	public java.lang.String getLastName() {
		return lastName;
	}

	public void setLastName(java.lang.String lastName) {
		this.lastName = lastName;
	}

	public java.lang.String getGivenNameOneWildcard() {
		return givenNameOneWildcard;
	}

	public void setGivenNameOneWildcard(java.lang.String givenNameOneWildcard) {
		this.givenNameOneWildcard = givenNameOneWildcard;
	}

	public java.lang.String getLastNameWildcard() {
		return lastNameWildcard;
	}

	public void setLastNameWildcard(java.lang.String lastNameWildcard) {
		this.lastNameWildcard = lastNameWildcard;
	}

	public java.util.Calendar getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(java.util.Calendar dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public java.lang.Long getPersonNameId() {
		return personNameId;
	}

	public void setPersonNameId(java.lang.Long personNameId) {
		this.personNameId = personNameId;
	}
}
