/*
 * Links one claim to one contract through their Long ids and adds a free-text description; it
 * holds ids, not the claim or contract objects, and every field is null until it is set.
 */
package com.ibm.wcc.claim.service.to;

/**
 * Transfer object for a contract a claim is made against.
 */
public class ClaimContract extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

    /**
     * A boxed Long, so an unset id stays null rather than zero.
     */
    private java.lang.Long claimId;

    private java.lang.Long contractId;

    private java.lang.String description;

    public java.lang.Long getClaimId() {
        return claimId;
    }

    public void setClaimId(java.lang.Long claimId) {
        this.claimId = claimId;
    }

    public java.lang.Long getContractId() {
        return contractId;
    }

    public void setContractId(java.lang.Long contractId) {
        this.contractId = contractId;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

}
