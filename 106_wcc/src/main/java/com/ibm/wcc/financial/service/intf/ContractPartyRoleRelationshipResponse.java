/*
 * Holds a single ContractPartyRoleRelationship alongside the inherited Response fields, exposed
 * through a plain getter and setter.
 */
package com.ibm.wcc.financial.service.intf;

/**
 * ContractPartyRoleRelationshipResponse POJO
 */
public class ContractPartyRoleRelationshipResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {
    /**
     * Field Specifications
     */
    private com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship roleRelationship;

    /**
     * Getter method for roleRelationship 
     */
    public com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship getRoleRelationship() {
        return this.roleRelationship;
    }

    /**
     * Setter method for roleRelationship
     */
    public void setRoleRelationship(com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship param) {
        // Keeps the given reference as is; null leaves the response without a role relationship.
        this.roleRelationship = param;
    }

}
