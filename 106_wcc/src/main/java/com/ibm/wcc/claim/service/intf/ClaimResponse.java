package com.ibm.wcc.claim.service.intf;

/**
 * Response bean carrying one optional Claim, which may be null.
 */
public class ClaimResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {

    private com.ibm.wcc.claim.service.to.Claim claim;

    public com.ibm.wcc.claim.service.to.Claim getClaim() {
        return claim;
    }

    /**
     * Stores the reference as given. Passing null clears the claim rather than failing.
     */
    public void setClaim(com.ibm.wcc.claim.service.to.Claim claim) {
        this.claim = claim;
    }

}
