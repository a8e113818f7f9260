/*
 * Holds a single ContractPartyRoleIdentifier alongside the inherited Response fields, set and read
 * through a plain getter and setter.
 */
package com.ibm.wcc.financial.service.intf;

/**
 * ContractPartyRoleIdentifierResponse POJO
 */
public class ContractPartyRoleIdentifierResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {
    /**
     * Field Specifications
     */
    private com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier identifier;

    /**
     * Getter method for identifier 
     */
    public com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier getIdentifier() {
        return this.identifier;
    }

    /**
     * Setter method for identifier
     */
    public void setIdentifier(com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier param) {
        // Stores the reference as given; null is accepted and simply leaves the response without
        // an identifier.
        this.identifier = param;
    }

}
