/*
 * Serializable response bean holding an array of ContractPartyRoleSituation, with whole-array and
 * indexed accessors. The array setter keeps the given reference, so later changes to that array
 * show through the bean.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractPartyRoleSituationsResponse extends
        com.ibm.wcc.service.intf.Response implements java.io.Serializable {
    private com.ibm.wcc.financial.service.to.ContractPartyRoleSituation[] roleSituation;

    public ContractPartyRoleSituationsResponse() {
    }

    public com.ibm.wcc.financial.service.to.ContractPartyRoleSituation[] getRoleSituation() {
        return roleSituation;
    }

    public void setRoleSituation(
            com.ibm.wcc.financial.service.to.ContractPartyRoleSituation[] roleSituation) {
        this.roleSituation = roleSituation;
    }

    public com.ibm.wcc.financial.service.to.ContractPartyRoleSituation getRoleSituation(
            int i) {
        // Throws NullPointerException while no array is set, and ArrayIndexOutOfBoundsException
        // for i outside 0 to length minus 1. The indexed setter behaves the same way and cannot
        // grow the array.
        return this.roleSituation[i];
    }

    public void setRoleSituation(
            int i,
            com.ibm.wcc.financial.service.to.ContractPartyRoleSituation _value) {
        this.roleSituation[i] = _value;
    }
}
