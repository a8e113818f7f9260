/*
 * Serializable response bean holding an array of ContractPartyRole with indexed access; the array
 * setter stores the reference it is given, not a copy.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractPartyRolesResponse extends
        com.ibm.wcc.service.intf.Response implements java.io.Serializable {
    private com.ibm.wcc.financial.service.to.ContractPartyRole[] role;

    public ContractPartyRolesResponse() {
    }

    public com.ibm.wcc.financial.service.to.ContractPartyRole[] getRole() {
        return role;
    }

    public void setRole(com.ibm.wcc.financial.service.to.ContractPartyRole[] role) {
        this.role = role;
    }

    public com.ibm.wcc.financial.service.to.ContractPartyRole getRole(int i) {
        // Fails with NullPointerException before an array is set and with
        // ArrayIndexOutOfBoundsException outside its bounds. setRole(int, ...) behaves the same
        // way and never resizes the array.
        return this.role[i];
    }

    public void setRole(int i,
            com.ibm.wcc.financial.service.to.ContractPartyRole _value) {
        this.role[i] = _value;
    }
}
