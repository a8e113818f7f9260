/*
 * Response holding party line-of-business relationships as a single array, kept by reference so
 * changes the caller makes afterwards are visible here.
 */
package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PartyLobRelationshipsResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PartyLobRelationshipsResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.PartyLobRelationship[] lobRelationship;

	public PartyLobRelationshipsResponse() {
	}

	public com.ibm.wcc.party.service.to.PartyLobRelationship[] getLobRelationship() {
		return lobRelationship;
	}

	public void setLobRelationship(com.ibm.wcc.party.service.to.PartyLobRelationship[] lobRelationship) {
		this.lobRelationship = lobRelationship;
	}

	/**
	 * Direct array access: a null array throws NullPointerException and an index outside 0 to
	 * length minus one throws ArrayIndexOutOfBoundsException.
	 */
	public com.ibm.wcc.party.service.to.PartyLobRelationship getLobRelationship(int i) {
		return this.lobRelationship[i];
	}

	/**
	 * Can only replace an existing element. To add relationships, pass a longer array to
	 * setLobRelationship(PartyLobRelationship[]).
	 */
	public void setLobRelationship(int i, com.ibm.wcc.party.service.to.PartyLobRelationship _value) {
		this.lobRelationship[i] = _value;
	}
}
