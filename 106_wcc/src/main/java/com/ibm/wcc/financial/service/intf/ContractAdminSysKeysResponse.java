/*
 * Carries an array of ContractAdminSysKey in a response, with whole-array and per-index accessors
 * that work on the same stored array.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractAdminSysKey;
import com.ibm.wcc.service.intf.Response;

public class ContractAdminSysKeysResponse extends Response implements
		java.io.Serializable {
	private ContractAdminSysKey[] key;

	public ContractAdminSysKey[] getKey() {
		return key;
	}

	public void setKey(ContractAdminSysKey[] key) {
		this.key = key;
	}

	/**
	 * Indexes the stored array directly. If no array was set, this throws NullPointerException; an
	 * index outside the array throws ArrayIndexOutOfBoundsException.
	 */
	public ContractAdminSysKey getKey(int i) {
		return this.key[i];
	}

	/**
	 * Writes into the existing array and never grows it, so setKey(ContractAdminSysKey[]) must
	 * come first.
	 */
	public void setKey(int i, ContractAdminSysKey _value) {
		this.key[i] = _value;
	}

}
