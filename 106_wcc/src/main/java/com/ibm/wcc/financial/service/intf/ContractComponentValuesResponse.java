/*
 * Carries an array of ContractComponentValue in a response, with whole-array and per-index
 * accessors that share the one stored array.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractComponentValue;
import com.ibm.wcc.service.intf.Response;

public class ContractComponentValuesResponse extends Response implements
		java.io.Serializable {
	private ContractComponentValue[] value;

	public ContractComponentValue[] getValue() {
		return value;
	}

	public void setValue(ContractComponentValue[] value) {
		this.value = value;
	}

	/**
	 * Indexes the stored array directly. If no array was set, this throws NullPointerException; an
	 * out-of-range index throws ArrayIndexOutOfBoundsException.
	 */
	public ContractComponentValue getValue(int i) {
		return this.value[i];
	}

	/**
	 * Writes into the existing array and never grows it, so setValue(ContractComponentValue[])
	 * must be called first.
	 */
	public void setValue(int i, ContractComponentValue _value) {
		this.value[i] = _value;
	}

}
