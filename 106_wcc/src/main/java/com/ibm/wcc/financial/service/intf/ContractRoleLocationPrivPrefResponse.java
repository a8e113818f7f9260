package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response that carries one ContractRoleLocationPrivPref, which stays null until it is set.
 */
public class ContractRoleLocationPrivPrefResponse extends Response  implements Serializable {
    private com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref privPref;

    /**
     * Gets the privPref value for this ContractRoleLocationPrivPrefResponse.
     * 
     * @return privPref
     */
    public com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref getPrivPref() {
        return privPref;
    }


    /**
     * Sets the privPref value for this ContractRoleLocationPrivPrefResponse.
     * 
     * @param privPref
     */
    public void setPrivPref(com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref privPref) {
        this.privPref = privPref;
    }
}
