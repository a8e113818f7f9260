/*
 * Response holding parties as one array that is shared with the caller, not copied.
 */
package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PartiesResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PartiesResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.Party[] party;

	public PartiesResponse() {
	}

	public com.ibm.wcc.party.service.to.Party[] getParty() {
		return party;
	}

	public void setParty(com.ibm.wcc.party.service.to.Party[] party) {
		this.party = party;
	}

	/**
	 * No null or bounds check: an unset array or an index outside 0 to length minus one throws.
	 */
	public com.ibm.wcc.party.service.to.Party getParty(int i) {
		return this.party[i];
	}

	public void setParty(int i, com.ibm.wcc.party.service.to.Party _value) {
		this.party[i] = _value;
	}
}
