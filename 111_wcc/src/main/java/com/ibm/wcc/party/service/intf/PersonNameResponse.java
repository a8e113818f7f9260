package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PersonNameResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PersonNameResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	/**
	 * Stays null until setName is called; the getter returns the same reference, not a copy.
	 */
	private com.ibm.wcc.party.service.to.PersonName name;

	public PersonNameResponse() {
	}

	public com.ibm.wcc.party.service.to.PersonName getName() {
		return name;
	}

	public void setName(com.ibm.wcc.party.service.to.PersonName name) {
		this.name = name;
	}
}
