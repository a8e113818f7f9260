package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object AddressValue: the properties its serializer, deserializer and converters read and write.
 */
public class AddressValue extends com.ibm.wcc.business.service.to.MiscValue implements Serializable {

	/**
	 * Stays null until set, and unboxing it while null throws NullPointerException.
	 */
	private java.lang.Long addressId;

	public AddressValue() {
	}

	public java.lang.Long getAddressId() {
		return addressId;
	}

	public void setAddressId(java.lang.Long addressId) {
		this.addressId = addressId;
	}
}
