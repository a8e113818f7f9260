/*
 * A response that carries one ContractClaimSummary. It is filled by
 * ContractClaimSummaryResponse_Deser and read by ContractClaimSummaryResponse_Ser.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.wcc.claim.service.to.ContractClaimSummary;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ContractClaimSummaryResponse extends Response implements Serializable{

	private ContractClaimSummary contractClaimSummary;
	
	/**
	 * The deserializer's createValue calls this no-argument constructor.
	 */
	public ContractClaimSummaryResponse(){
		
	}

	public ContractClaimSummary getContractClaimSummary() {
		return contractClaimSummary;
	}

	public void setContractClaimSummary(ContractClaimSummary contractClaimSummary) {
		this.contractClaimSummary = contractClaimSummary;
	}
	
}
