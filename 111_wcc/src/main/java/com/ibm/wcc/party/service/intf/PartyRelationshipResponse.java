package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PartyRelationshipResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PartyRelationshipResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	/**
	 * Stays null until setRelationship is called; the getter returns the stored reference without
	 * copying it.
	 */
	private com.ibm.wcc.party.service.to.PartyRelationship relationship;

	public PartyRelationshipResponse() {
	}

	public com.ibm.wcc.party.service.to.PartyRelationship getRelationship() {
		return relationship;
	}

	public void setRelationship(com.ibm.wcc.party.service.to.PartyRelationship relationship) {
		this.relationship = relationship;
	}
}
