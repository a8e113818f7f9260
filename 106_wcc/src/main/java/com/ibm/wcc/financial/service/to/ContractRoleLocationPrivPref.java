/*
 * Privacy preference entry that adds a Long contract role location id to the fields inherited from
 * EntityPrivPref.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.business.service.to.EntityPrivPref;

public class ContractRoleLocationPrivPref extends 
	EntityPrivPref implements java.io.Serializable {

	private java.lang.Long contractRoleLocationId;
	
	public java.lang.Long getContractRoleLocationId() {
		return contractRoleLocationId;
	}

	public void setContractRoleLocationId(java.lang.Long contractRoleLocationId) {
		this.contractRoleLocationId = contractRoleLocationId;
	}

}
