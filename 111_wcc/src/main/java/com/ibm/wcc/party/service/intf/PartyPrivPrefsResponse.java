/*
 * Response holding party privacy preferences as one array, shared with the caller rather than
 * copied.
 */
package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PartyPrivPrefsResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PartyPrivPrefsResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.PartyPrivPref[] privPref;

	public PartyPrivPrefsResponse() {
	}

	public com.ibm.wcc.party.service.to.PartyPrivPref[] getPrivPref() {
		return privPref;
	}

	public void setPrivPref(com.ibm.wcc.party.service.to.PartyPrivPref[] privPref) {
		this.privPref = privPref;
	}

	/**
	 * An unset array throws NullPointerException, and an index outside 0 to length minus one
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public com.ibm.wcc.party.service.to.PartyPrivPref getPrivPref(int i) {
		return this.privPref[i];
	}

	/**
	 * Overwrites an existing slot only. A longer list needs a new array passed to
	 * setPrivPref(PartyPrivPref[]).
	 */
	public void setPrivPref(int i, com.ibm.wcc.party.service.to.PartyPrivPref _value) {
		this.privPref[i] = _value;
	}
}
