/*
 * Carries an array of ContractPartyRoleRelationship on top of the inherited Response fields,
 * either replaced whole or reached one slot at a time.
 */
package com.ibm.wcc.financial.service.intf;

/**
 * ContractPartyRoleRelationshipsResponse POJO
 */
public class ContractPartyRoleRelationshipsResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {
    /**
     * Field Specifications
     */
    private com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship[] roleRelationship;

    /**
     * Getter method for roleRelationship 
     */
    public com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship[] getRoleRelationship() {
        return this.roleRelationship;
    }

    /**
     * Setter method for Array roleRelationship
     */
    public void setRoleRelationship(com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship[] param) {
        // Keeps the caller's array reference rather than a copy, so later edits to that array show
        // in the bean.
        this.roleRelationship = param;
    }

    public com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship getRoleRelationship(int i) {
        // Throws NullPointerException while no array is set, and ArrayIndexOutOfBoundsException
        // for i outside 0 to length minus 1; for a two-item array only 0 and 1 are valid.
        return roleRelationship[i];
    }

    public void setRoleRelationship(int i,
            com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship param) {
        // Replaces one slot of the existing array only. It cannot grow the array and needs one to
        // be set first.
        roleRelationship[i] = param;
    }

}
