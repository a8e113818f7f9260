/*
 * Response holding party-location privacy preferences in one array, stored as given and null until
 * set.
 */
package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PartyLocationPrivPrefsResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PartyLocationPrivPrefsResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.PartyLocationPrivPref[] privPref;

	public PartyLocationPrivPrefsResponse() {
	}

	public com.ibm.wcc.party.service.to.PartyLocationPrivPref[] getPrivPref() {
		return privPref;
	}

	public void setPrivPref(com.ibm.wcc.party.service.to.PartyLocationPrivPref[] privPref) {
		this.privPref = privPref;
	}

	/**
	 * No guard: it throws NullPointerException while unset and ArrayIndexOutOfBoundsException for
	 * an index out of range.
	 */
	public com.ibm.wcc.party.service.to.PartyLocationPrivPref getPrivPref(int i) {
		return this.privPref[i];
	}

	/**
	 * Replaces one element of the existing array and never resizes it.
	 */
	public void setPrivPref(int i, com.ibm.wcc.party.service.to.PartyLocationPrivPref _value) {
		this.privPref[i] = _value;
	}
}
