package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PartyIdentificationsResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PartyIdentificationsResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private java.lang.Object identification;

	public PartyIdentificationsResponse() {
	}

	public java.lang.Object getIdentification() {
		return identification;
	}

	public void setIdentification(java.lang.Object identification) {
		this.identification = identification;
	}
}
