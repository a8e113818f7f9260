/*
 * A transfer object that holds one Contract and an array of Claim objects, with whole-array and
 * per-index accessors.
 */
package com.ibm.wcc.claim.service.to;

public class ContractClaimSummary extends com.ibm.wcc.service.to.TransferObject implements java.io.Serializable  {
	
    public ContractClaimSummary()
    {
    }

    private Claim[] claim;

    public Claim[] getClaim()
    {
        return claim;
    }

    public void setClaim(Claim[] claim)
    {
        this.claim = claim;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for an index outside the array, and
     * NullPointerException if no array has been set.
     */
    public Claim getClaim(int index)
    {
        return claim[index];
    }

    public void setClaim(int index, Claim claim)
    {
        // Replaces one slot only. The array never grows, so it must first be set with
        // setClaim(Claim[]).
        this.claim[index] = claim;
    }

    private com.ibm.wcc.financial.service.to.Contract contract;

    public com.ibm.wcc.financial.service.to.Contract getContract()
    {
        return contract;
    }

    public void setContract(com.ibm.wcc.financial.service.to.Contract contract)
    {
        this.contract = contract;
    }

}
