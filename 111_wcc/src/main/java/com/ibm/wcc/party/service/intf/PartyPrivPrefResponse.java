package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PartyPrivPrefResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PartyPrivPrefResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	/**
	 * Stays null until setPrivPref is called; the getter returns that same reference, not a copy.
	 */
	private com.ibm.wcc.party.service.to.PartyPrivPref privPref;

	public PartyPrivPrefResponse() {
	}

	public com.ibm.wcc.party.service.to.PartyPrivPref getPrivPref() {
		return privPref;
	}

	public void setPrivPref(com.ibm.wcc.party.service.to.PartyPrivPref privPref) {
		this.privPref = privPref;
	}
}
