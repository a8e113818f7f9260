package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object InactivatedPartyResponse: the properties its serializer, deserializer and converters read and write.
 */
public class InactivatedPartyResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.InactivatedParty party;

	public InactivatedPartyResponse() {
	}

	/**
	 * Holds one inactivated party. It is null until set and stored as given, not copied.
	 */
	public com.ibm.wcc.party.service.to.InactivatedParty getParty() {
		return party;
	}

	public void setParty(com.ibm.wcc.party.service.to.InactivatedParty party) {
		this.party = party;
	}
}
