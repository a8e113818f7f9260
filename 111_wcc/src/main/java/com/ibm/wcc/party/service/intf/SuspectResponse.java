package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object SuspectResponse: the properties its serializer, deserializer and converters read and write.
 */
public class SuspectResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	/**
	 * Stays null until setSuspect is called; the getter returns the same reference.
	 */
	private com.ibm.wcc.party.service.to.Suspect suspect;

	public SuspectResponse() {
	}

	public com.ibm.wcc.party.service.to.Suspect getSuspect() {
		return suspect;
	}

	public void setSuspect(com.ibm.wcc.party.service.to.Suspect suspect) {
		this.suspect = suspect;
	}
}
