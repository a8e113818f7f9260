/*
 * Response holding party relationships in one array, which is null until set and kept by
 * reference.
 */
package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PartyRelationshipsResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PartyRelationshipsResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.PartyRelationship[] relationship;

	public PartyRelationshipsResponse() {
	}

	public com.ibm.wcc.party.service.to.PartyRelationship[] getRelationship() {
		return relationship;
	}

	public void setRelationship(com.ibm.wcc.party.service.to.PartyRelationship[] relationship) {
		this.relationship = relationship;
	}

	/**
	 * Reads the element directly: NullPointerException while no array is set,
	 * ArrayIndexOutOfBoundsException for an out-of-range index.
	 */
	public com.ibm.wcc.party.service.to.PartyRelationship getRelationship(int i) {
		return this.relationship[i];
	}

	/**
	 * Replaces one element in place. The array length stays as the caller made it.
	 */
	public void setRelationship(int i, com.ibm.wcc.party.service.to.PartyRelationship _value) {
		this.relationship[i] = _value;
	}
}
