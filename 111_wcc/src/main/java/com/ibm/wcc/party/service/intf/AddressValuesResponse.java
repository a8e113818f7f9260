/*
 * Response holding address values as a single array, stored and returned as the caller's own
 * array.
 */
package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object AddressValuesResponse: the properties its serializer, deserializer and converters read and write.
 */
public class AddressValuesResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.AddressValue[] value;

	public AddressValuesResponse() {
	}

	public com.ibm.wcc.party.service.to.AddressValue[] getValue() {
		return value;
	}

	public void setValue(com.ibm.wcc.party.service.to.AddressValue[] value) {
		this.value = value;
	}

	/**
	 * No guards: a null array gives NullPointerException, and an index outside 0 to length minus
	 * one gives ArrayIndexOutOfBoundsException.
	 */
	public com.ibm.wcc.party.service.to.AddressValue getValue(int i) {
		return this.value[i];
	}

	/**
	 * Overwrites one slot and cannot grow the array.
	 */
	public void setValue(int i, com.ibm.wcc.party.service.to.AddressValue _value) {
		this.value[i] = _value;
	}
}
