/*
 * Holder that pairs a deleted Party with its PartyAssociations. Both fields start null, and each
 * getter returns the reference last passed to its setter, with no checks.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

public class DeletedParty extends TransferObject implements Serializable {

    /**
     * Set independently of party; nothing requires both to be present.
     */
    private PartyAssociations partyAssociations;
    private Party party;

    /**
     * Get PartyAssociations
     */
    public PartyAssociations getPartyAssociations() {
        return partyAssociations;
    }

    /**
     * Set PartyAssociations
     */
    public void setPartyAssociations(PartyAssociations partyAssociations) {
        this.partyAssociations = partyAssociations;
    }
    /**
     * Get Party
     */
    public Party getParty() {
        return party;
    }

    /**
     * Set Party
     */
    public void setParty(Party party) {
        this.party = party;
    }
}
