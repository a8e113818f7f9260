package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PartyResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PartyResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	/**
	 * Stays null until setParty is called; the getter returns that same reference.
	 */
	private com.ibm.wcc.party.service.to.Party party;

	public PartyResponse() {
	}

	public com.ibm.wcc.party.service.to.Party getParty() {
		return party;
	}

	public void setParty(com.ibm.wcc.party.service.to.Party party) {
		this.party = party;
	}
}
