/*
 * Response bean that carries an array of ContractRoleLocation, with accessors for the whole array
 * and for single indexes.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractRoleLocation;

import java.io.Serializable;

public class ContractRoleLocationsResponse extends com.ibm.wcc.service.intf.Response implements Serializable {
    private com.ibm.wcc.financial.service.to.ContractRoleLocation[] roleLocation;

    public ContractRoleLocationsResponse() {}

    public ContractRoleLocation[] getRoleLocation() {
        return roleLocation;
    }

    public void setRoleLocation(ContractRoleLocation[] roleLocation) {
        this.roleLocation = roleLocation;
    }

    /**
     * Both indexed accessors need the array to be set first and the index to fall inside it, or
     * they throw NullPointerException or ArrayIndexOutOfBoundsException. The setter never grows
     * the array.
     */
    public ContractRoleLocation getRoleLocation(int i) {
        return this.roleLocation[i];
    }

    public void setRoleLocation(int i, ContractRoleLocation _value) {
        this.roleLocation[i] = _value;
    }
}
