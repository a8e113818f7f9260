/*
 * Response bean that carries a single ContractRoleLocation next to the inherited Response content,
 * exposed through a plain getter and setter with no conversion or checks.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractRoleLocation;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ContractRoleLocationResponse extends Response implements Serializable {

    public ContractRoleLocationResponse() {
        super();
    }


	/**
	* See roleLocation 
	*/
    public ContractRoleLocation getRoleLocation() {
        return roleLocation;
    }
    
	/**
	* Set the roleLocation property
	* @param roleLocation ContractRoleLocation
	*/
    public void setRoleLocation(ContractRoleLocation roleLocation) {
        // Stores the given reference; passing null clears the role location.
        this.roleLocation = roleLocation;
    }
	private ContractRoleLocation roleLocation;



}
