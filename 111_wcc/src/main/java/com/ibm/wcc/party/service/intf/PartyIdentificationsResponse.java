/*
 * Response holding party identifications in one array. The array stays null until set, and the
 * setters store the caller's instance itself.
 */
package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PartyIdentificationsResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PartyIdentificationsResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.PartyIdentification[] identification;

	public PartyIdentificationsResponse() {
	}

	public com.ibm.wcc.party.service.to.PartyIdentification[] getIdentification() {
		return identification;
	}

	public void setIdentification(com.ibm.wcc.party.service.to.PartyIdentification[] identification) {
		this.identification = identification;
	}

	/**
	 * Indexes straight into the array, so it throws NullPointerException before an array is set
	 * and ArrayIndexOutOfBoundsException outside its bounds.
	 */
	public com.ibm.wcc.party.service.to.PartyIdentification getIdentification(int i) {
		return this.identification[i];
	}

	/**
	 * Overwrites one element in place. The array's length is fixed by whoever supplied it.
	 */
	public void setIdentification(int i, com.ibm.wcc.party.service.to.PartyIdentification _value) {
		this.identification[i] = _value;
	}
}
