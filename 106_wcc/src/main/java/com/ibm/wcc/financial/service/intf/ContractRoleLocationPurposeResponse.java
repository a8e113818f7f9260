/*
 * Response bean that carries one ContractRoleLocationPurpose next to the inherited Response
 * content. ContractRoleLocationPurposeResponse_Deser sets it, and the matching serializer reads it
 * back.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ContractRoleLocationPurposeResponse extends Response implements Serializable {

    public ContractRoleLocationPurposeResponse() {
        super();
    }


	/**
	* See purpose 
	*/
    public ContractRoleLocationPurpose getPurpose() {
        return purpose;
    }
    
	/**
	* Set the purpose property
	* @param purpose ContractRoleLocationPurpose
	*/
    public void setPurpose(ContractRoleLocationPurpose purpose) {
        // Stores the given reference; passing null clears the purpose.
        this.purpose = purpose;
    }
	private ContractRoleLocationPurpose purpose;



}
