/*
 * Holds a note attached to an address as plain mutable properties on top of the timeline fields
 * inherited from PersistableObjectWithTimeline. Its accessors only read and write the fields, with
 * no checks, copies or defaults, so any field stays null until set.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object AddressNote: the properties its serializer, deserializer and converters read and write.
 */
public class AddressNote extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements Serializable {

	/**
	 * Points to the owning address by id only; no address object is held here.
	 */
	private java.lang.Long addressId;

	private java.lang.String description;

	/**
	 * Category and type are independent code objects, so setting one leaves the other untouched.
	 */
	private com.ibm.wcc.party.service.to.NoteCategory category;

	private com.ibm.wcc.party.service.to.NoteType type;

	public AddressNote() {
	}

	public java.lang.Long getAddressId() {
		return addressId;
	}

	public void setAddressId(java.lang.Long addressId) {
		this.addressId = addressId;
	}

	public java.lang.String getDescription() {
		return description;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	public com.ibm.wcc.party.service.to.NoteCategory getCategory() {
		return category;
	}

	public void setCategory(com.ibm.wcc.party.service.to.NoteCategory category) {
		this.category = category;
	}

	public com.ibm.wcc.party.service.to.NoteType getType() {
		return type;
	}

	public void setType(com.ibm.wcc.party.service.to.NoteType type) {
		this.type = type;
	}
}
