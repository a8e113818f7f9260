package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PartyLocationPrivPrefResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PartyLocationPrivPrefResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.PartyLocationPrivPref privPref;

	public PartyLocationPrivPrefResponse() {
	}

	/**
	 * Holds one location privacy preference. It is null until set and stored as given.
	 */
	public com.ibm.wcc.party.service.to.PartyLocationPrivPref getPrivPref() {
		return privPref;
	}

	public void setPrivPref(com.ibm.wcc.party.service.to.PartyLocationPrivPref privPref) {
		this.privPref = privPref;
	}
}
