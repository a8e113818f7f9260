/*
 * Wraps a DeletedParty and its DeletedPartyHistory as one transfer object. Each field is set
 * independently, starts null, and is returned as the same reference that was stored.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

public class DeletedPartyWithHistory extends TransferObject implements Serializable {

    /**
     * Filled from the deletedParty element by DeletedPartyWithHistory_Deser.
     */
    private DeletedParty deletedParty;
    private DeletedPartyHistory deletedPartyHistory;

    /**
     * Get deletedParty
     */
    public DeletedParty getDeletedParty() {
        return deletedParty;
    }

    /**
     * Set deletedParty
     */
    public void setDeletedParty(DeletedParty deletedParty) {
        this.deletedParty = deletedParty;
    }
    /**
     * Get deletedPartyHistory
     */
    public DeletedPartyHistory getDeletedPartyHistory() {
        return deletedPartyHistory;
    }

    /**
     * Set deletedPartyHistory
     */
    public void setDeletedPartyHistory(DeletedPartyHistory deletedPartyHistory) {
        this.deletedPartyHistory = deletedPartyHistory;
    }
}
