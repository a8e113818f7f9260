/*
 * Carries one optional ContractComponent on top of the inherited Response; the matching _Helper,
 * _Ser and _Deser classes write and read it as the component element.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractComponent;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ContractComponentResponse extends Response implements
		Serializable {
	private ContractComponent component;

	public ContractComponent getComponent() {
		return component;
	}

	public void setComponent(ContractComponent component) {
		this.component = component;
	}

}
