/*
 * Response bean that holds an array of ContractRoleLocationPrivPref values next to the inherited
 * Response content. ContractRoleLocationPrivPrefsResponse_Deser fills it from a list, and the
 * matching serializer reads it entry by entry.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ContractRoleLocationPrivPrefsResponse extends Response implements Serializable {

    public ContractRoleLocationPrivPrefsResponse() {
        super();
    }


	/**
	* See privPref 
	*/
    public ContractRoleLocationPrivPref[] getPrivPref() {
        return privPref;
    }
    
	/**
	* Set the privPref property
	* @param param array of ContractRoleLocationPrivPref
	*/
    public void setPrivPref(ContractRoleLocationPrivPref[] param)  {
        // Stores the caller's array reference itself, so later changes to that array show through
        // the bean.
        this.privPref = param;
    }
    /**
     * Throws NullPointerException while no array is set, and ArrayIndexOutOfBoundsException for an
     * index outside 0 to length minus 1.
     */
    public ContractRoleLocationPrivPref getPrivPref(int index) {
        return privPref[index];
    }
    
    public void setPrivPref(int index, ContractRoleLocationPrivPref param) {
    	// Replaces one slot of the existing array and never grows it; the null and bounds rules
    	// are the same as for the indexed getter.
    	this.privPref[index] = param;
    }
	private ContractRoleLocationPrivPref[] privPref;





}
