package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PersonResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PersonResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	/**
	 * Stays null until setPerson is called; the getter returns the stored reference without
	 * copying it.
	 */
	private com.ibm.wcc.party.service.to.Person person;

	public PersonResponse() {
	}

	public com.ibm.wcc.party.service.to.Person getPerson() {
		return person;
	}

	public void setPerson(com.ibm.wcc.party.service.to.Person person) {
		this.person = person;
	}
}
