/*
 * A transfer object that holds one Party and an array of Claim objects, with whole-array and
 * per-index accessors.
 */
package com.ibm.wcc.claim.service.to;

public class PartyClaimSummary extends com.ibm.wcc.service.to.TransferObject implements java.io.Serializable  {
	
    public PartyClaimSummary()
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

    public Claim getClaim(int index)
    {
        // Throws ArrayIndexOutOfBoundsException for a bad index, and NullPointerException while
        // the array is unset.
        return claim[index];
    }

    public void setClaim(int index, Claim claim)
    {
        // Writes one slot and never grows the array.
        this.claim[index] = claim;
    }

    private com.ibm.wcc.party.service.to.Party party;

    public com.ibm.wcc.party.service.to.Party getParty()
    {
        return party;
    }

    public void setParty(com.ibm.wcc.party.service.to.Party party)
    {
        this.party = party;
    }

}
