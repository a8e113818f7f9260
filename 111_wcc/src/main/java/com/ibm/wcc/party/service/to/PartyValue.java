package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object PartyValue: the properties its serializer, deserializer and converters read and write.
 */
public class PartyValue extends com.ibm.wcc.business.service.to.MiscValue implements Serializable {

	/**
	 * Boxed so that a party id that was never set stays null instead of 0.
	 */
	private java.lang.Long partyId;

	public PartyValue() {
	}

	public java.lang.Long getPartyId() {
		return partyId;
	}

	public void setPartyId(java.lang.Long partyId) {
		this.partyId = partyId;
	}
}
