/*
 * Serializable response bean that carries one ContractPartyRole besides the inherited Response
 * content; setRole stores the reference it is given, and the field is null until set.
 */
package com.ibm.wcc.financial.service.intf;

public class ContractPartyRoleResponse extends
        com.ibm.wcc.service.intf.Response implements java.io.Serializable {
    private com.ibm.wcc.financial.service.to.ContractPartyRole role;

    public ContractPartyRoleResponse() {
    }

    public com.ibm.wcc.financial.service.to.ContractPartyRole getRole() {
        return role;
    }

    public void setRole(com.ibm.wcc.financial.service.to.ContractPartyRole role) {
        this.role = role;
    }
}
