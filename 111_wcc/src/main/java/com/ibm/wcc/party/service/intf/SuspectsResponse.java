/*
 * Response holding suspects in one array, stored as passed and null until set.
 */
package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object SuspectsResponse: the properties its serializer, deserializer and converters read and write.
 */
public class SuspectsResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.Suspect[] suspect;

	public SuspectsResponse() {
	}

	public com.ibm.wcc.party.service.to.Suspect[] getSuspect() {
		return suspect;
	}

	public void setSuspect(com.ibm.wcc.party.service.to.Suspect[] suspect) {
		this.suspect = suspect;
	}

	/**
	 * Direct indexing throws NullPointerException when unset and ArrayIndexOutOfBoundsException
	 * when out of range.
	 */
	public com.ibm.wcc.party.service.to.Suspect getSuspect(int i) {
		return this.suspect[i];
	}

	public void setSuspect(int i, com.ibm.wcc.party.service.to.Suspect _value) {
		this.suspect[i] = _value;
	}
}
