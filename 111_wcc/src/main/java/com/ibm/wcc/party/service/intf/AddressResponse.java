package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object AddressResponse: the properties its serializer, deserializer and converters read and write.
 */
public class AddressResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.Address address;

	public AddressResponse() {
	}

	/**
	 * Holds one address. It is null until set and stored as given, not copied.
	 */
	public com.ibm.wcc.party.service.to.Address getAddress() {
		return address;
	}

	public void setAddress(com.ibm.wcc.party.service.to.Address address) {
		this.address = address;
	}
}
