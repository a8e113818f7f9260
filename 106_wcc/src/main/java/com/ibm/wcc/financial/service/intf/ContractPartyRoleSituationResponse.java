/*
 * Serializable response bean holding one ContractPartyRoleSituation besides the inherited Response
 * content; the setter stores the reference it is given, and the getter returns it, which is null
 * until set.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractPartyRoleSituationResponse extends
        com.ibm.wcc.service.intf.Response implements java.io.Serializable {
    private com.ibm.wcc.financial.service.to.ContractPartyRoleSituation roleSituation;

    public ContractPartyRoleSituationResponse() {
    }

    public com.ibm.wcc.financial.service.to.ContractPartyRoleSituation getRoleSituation() {
        return roleSituation;
    }

    public void setRoleSituation(
            com.ibm.wcc.financial.service.to.ContractPartyRoleSituation roleSituation) {
        this.roleSituation = roleSituation;
    }
}
