/*
 * Response holding persons as one array, shared with the caller rather than copied.
 */
package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PersonsResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PersonsResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.Person[] person;

	public PersonsResponse() {
	}

	public com.ibm.wcc.party.service.to.Person[] getPerson() {
		return person;
	}

	public void setPerson(com.ibm.wcc.party.service.to.Person[] person) {
		this.person = person;
	}

	/**
	 * No checks: an unset array or an index outside 0 to length minus one throws.
	 */
	public com.ibm.wcc.party.service.to.Person getPerson(int i) {
		return this.person[i];
	}

	public void setPerson(int i, com.ibm.wcc.party.service.to.Person _value) {
		this.person[i] = _value;
	}
}
