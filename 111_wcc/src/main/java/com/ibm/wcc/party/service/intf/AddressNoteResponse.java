package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object AddressNoteResponse: the properties its serializer, deserializer and converters read and write.
 */
public class AddressNoteResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.AddressNote note;

	public AddressNoteResponse() {
	}

	/**
	 * Holds one note. It is null until set and stored as given, not copied.
	 */
	public com.ibm.wcc.party.service.to.AddressNote getNote() {
		return note;
	}

	public void setNote(com.ibm.wcc.party.service.to.AddressNote note) {
		this.note = note;
	}
}
