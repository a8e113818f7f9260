/*
 * Carries one identifier record of a contract party role between service layers as a plain
 * serializable bean; every getter returns the field its setter stored, without checks, defaults or
 * copies, so null stays null.
 */
package com.ibm.wcc.financial.service.to;

/**
 * Transfer object for an identifier held by a party's role in a contract.
 */
public class ContractPartyRoleIdentifier extends com.ibm.wcc.service.to.PersistableObject implements java.io.Serializable {

    private java.lang.Long contractRoleId;

    private java.lang.Long identifierId;

    private java.lang.String description;

    /**
     * The setter keeps the caller's Calendar object itself, so changing that Calendar later also
     * changes what getExpiryDate returns.
     */
    private java.util.Calendar expiryDate;

    public java.lang.Long getContractRoleId() {
        return contractRoleId;
    }

    public void setContractRoleId(java.lang.Long contractRoleId) {
        this.contractRoleId = contractRoleId;
    }

    public java.lang.Long getIdentifierId() {
        return identifierId;
    }

    public void setIdentifierId(java.lang.Long identifierId) {
        this.identifierId = identifierId;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public java.util.Calendar getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(java.util.Calendar expiryDate) {
        this.expiryDate = expiryDate;
    }

}
