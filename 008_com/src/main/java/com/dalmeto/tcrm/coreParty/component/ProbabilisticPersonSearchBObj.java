package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLCommon;

import java.util.Vector;

/**
 * The search of a probabilistic party grouping: the persons whose data match, by the matching
 * context named by its PME context key, a party address and the contact methods given.
 */
public class ProbabilisticPersonSearchBObj extends DWLCommon {

    /**
     * Starts null; nothing here checks it.
     */
    private String pMEContextKey;

    private TCRMPartyAddressBObj tCRMPartyAddressBObj;

    /**
     * Never null, and there is no setter, so the vector is filled through its getter.
     */
    private Vector vecTCRMPartyContactMethodBObj = new Vector();

    /**
     * @return the key of the matching context the search runs in
     */
    public String getPMEContextKey() {
        return pMEContextKey;
    }

    /**
     * @param newPMEContextKey the key of the matching context the search runs in
     */
    public void setPMEContextKey(String newPMEContextKey) {
        this.pMEContextKey = newPMEContextKey;
    }

    /**
     * @return the party address to search on
     */
    public TCRMPartyAddressBObj getTCRMPartyAddressBObj() {
        return tCRMPartyAddressBObj;
    }

    /**
     * @param newTCRMPartyAddressBObj the party address to search on
     */
    public void setTCRMPartyAddressBObj(TCRMPartyAddressBObj newTCRMPartyAddressBObj) {
        this.tCRMPartyAddressBObj = newTCRMPartyAddressBObj;
    }

    /**
     * @return the party contact methods to search on; the vector itself, so callers add to it
     */
    public Vector getItemsTCRMPartyContactMethodBObj() {
        return vecTCRMPartyContactMethodBObj;
    }
}
