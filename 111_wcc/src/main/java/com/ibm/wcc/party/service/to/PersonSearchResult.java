/*
 * Plain bean for one person hit of a party search, adding four given names, a last name, a suffix
 * and a PersonSearch held as matchedFields to what PartySearchResult carries. Each getter returns
 * exactly the reference its setter stored, with nothing validated or copied.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object PersonSearchResult: the properties its serializer, deserializer and converters read and write.
 */
public class PersonSearchResult extends com.ibm.wcc.party.service.to.PartySearchResult implements Serializable {

	/**
	 * The four given-name slots are independent: nothing here keeps them in order or fills gaps,
	 * so givenNameTwo can be set while givenNameOne stays null.
	 */
	private java.lang.String givenNameOne;

	private java.lang.String givenNameTwo;

	private java.lang.String givenNameThree;

	private java.lang.String givenNameFour;

	private java.lang.String lastName;

	private java.lang.String suffix;

	/**
	 * Typed as the search request bean PersonSearch, so its properties mirror the search criteria
	 * rather than the result's own name fields; the reference is kept as passed.
	 */
	private com.ibm.wcc.party.service.to.PersonSearch matchedFields;

	/**
	 * Leaves every field declared here null until its setter is called.
	 */
	public PersonSearchResult() {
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

	public java.lang.String getSuffix() {
		return suffix;
	}

	public void setSuffix(java.lang.String suffix) {
		this.suffix = suffix;
	}

	public com.ibm.wcc.party.service.to.PersonSearch getMatchedFields() {
		return matchedFields;
	}

	public void setMatchedFields(com.ibm.wcc.party.service.to.PersonSearch matchedFields) {
		this.matchedFields = matchedFields;
	}
}
