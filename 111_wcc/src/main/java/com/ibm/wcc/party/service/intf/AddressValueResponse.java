package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object AddressValueResponse: the properties its serializer, deserializer and converters read and write.
 */
public class AddressValueResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.AddressValue value;

	public AddressValueResponse() {
	}

	/**
	 * Holds one address value. It is null until set and stored as given, not copied.
	 */
	public com.ibm.wcc.party.service.to.AddressValue getValue() {
		return value;
	}

	public void setValue(com.ibm.wcc.party.service.to.AddressValue value) {
		this.value = value;
	}
}
