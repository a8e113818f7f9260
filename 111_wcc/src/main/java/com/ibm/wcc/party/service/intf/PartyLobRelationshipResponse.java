package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PartyLobRelationshipResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PartyLobRelationshipResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.PartyLobRelationship lobRelationship;

	public PartyLobRelationshipResponse() {
	}

	/**
	 * Holds one line-of-business relationship. It is null until set and stored as given.
	 */
	public com.ibm.wcc.party.service.to.PartyLobRelationship getLobRelationship() {
		return lobRelationship;
	}

	public void setLobRelationship(com.ibm.wcc.party.service.to.PartyLobRelationship lobRelationship) {
		this.lobRelationship = lobRelationship;
	}
}
