/*
 * Response holding the address notes as one array property, passed in and out by reference.
 */
package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object AddressNotesResponse: the properties its serializer, deserializer and converters read and write.
 */
public class AddressNotesResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.AddressNote[] note;

	public AddressNotesResponse() {
	}

	public com.ibm.wcc.party.service.to.AddressNote[] getNote() {
		return note;
	}

	public void setNote(com.ibm.wcc.party.service.to.AddressNote[] note) {
		this.note = note;
	}

	/**
	 * Indexes the array directly: NullPointerException while no array is set,
	 * ArrayIndexOutOfBoundsException outside 0 to length minus one.
	 */
	public com.ibm.wcc.party.service.to.AddressNote getNote(int i) {
		return this.note[i];
	}

	public void setNote(int i, com.ibm.wcc.party.service.to.AddressNote _value) {
		this.note[i] = _value;
	}
}
