/*
 * Pairs a party id with an IdentificationType code as two nullable references with get and set
 * pairs, added to TransferObject.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object PartyExtIdentificationRequest: the properties its serializer, deserializer and converters read and write.
 */
public class PartyExtIdentificationRequest extends com.ibm.wcc.service.to.TransferObject implements Serializable {

	/**
	 * A boxed Long, so null marks an id that was not given, instead of 0.
	 */
	private java.lang.Long partyId;

	private com.ibm.wcc.party.service.to.IdentificationType identificationType;

	public PartyExtIdentificationRequest() {
	}

	public java.lang.Long getPartyId() {
		return partyId;
	}

	public void setPartyId(java.lang.Long partyId) {
		this.partyId = partyId;
	}

	public com.ibm.wcc.party.service.to.IdentificationType getIdentificationType() {
		return identificationType;
	}

	public void setIdentificationType(com.ibm.wcc.party.service.to.IdentificationType identificationType) {
		this.identificationType = identificationType;
	}
}
