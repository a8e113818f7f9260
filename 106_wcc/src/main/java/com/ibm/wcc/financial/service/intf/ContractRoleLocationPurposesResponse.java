/*
 * Response bean that holds an array of ContractRoleLocationPurpose values with the inherited
 * Response content. ContractRoleLocationPurposesResponse_Deser sets it from a list, and the
 * matching serializer writes one element per entry.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ContractRoleLocationPurposesResponse extends Response implements Serializable {

    public ContractRoleLocationPurposesResponse() {
        super();
    }


	/**
	* See purpose 
	*/
    public ContractRoleLocationPurpose[] getPurpose() {
        return purpose;
    }
    
	/**
	* Set the purpose property
	* @param param array of ContractRoleLocationPurpose
	*/
    public void setPurpose(ContractRoleLocationPurpose[] param)  {
        // Keeps the given array reference, not a copy.
        this.purpose = param;
    }
    /**
     * Throws NullPointerException until an array is set, and ArrayIndexOutOfBoundsException for an
     * index outside its bounds.
     */
    public ContractRoleLocationPurpose getPurpose(int index) {
        return purpose[index];
    }
    
    public void setPurpose(int index, ContractRoleLocationPurpose param) {
    	// Overwrites one slot of the current array and never grows it; the same null and bounds
    	// failures apply.
    	this.purpose[index] = param;
    }
	private ContractRoleLocationPurpose[] purpose;





}
