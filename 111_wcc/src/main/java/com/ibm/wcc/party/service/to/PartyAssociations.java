/*
 * Carries an array of objects typed only as PersistableObject, so any of its subclasses can share
 * one array; access is either to the whole array or to one index.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object PartyAssociations: the properties its serializer, deserializer and converters read and write.
 */
public class PartyAssociations extends com.ibm.wcc.service.to.TransferObject implements Serializable {

	private com.ibm.wcc.service.to.PersistableObject[] association;

	public PartyAssociations() {
	}

	public com.ibm.wcc.service.to.PersistableObject[] getAssociation() {
		return association;
	}

	public void setAssociation(com.ibm.wcc.service.to.PersistableObject[] association) {
		this.association = association;
	}

	/**
	 * Throws if association is null or if i is out of range.
	 */
	public com.ibm.wcc.service.to.PersistableObject getAssociation(int i) {
		return this.association[i];
	}

	/**
	 * Writes into the existing array and never resizes it.
	 */
	public void setAssociation(int i, com.ibm.wcc.service.to.PersistableObject _value) {
		this.association[i] = _value;
	}
}
