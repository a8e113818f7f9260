/*
 * Carries one optional ContractComponentValue on top of the inherited Response; the matching
 * _Helper, _Ser and _Deser classes write and read it as the value element.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractComponentValue;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ContractComponentValueResponse extends Response implements
		Serializable {
	private ContractComponentValue value;

	public ContractComponentValue getValue() {
		return value;
	}

	public void setValue(ContractComponentValue value) {
		this.value = value;
	}

}
