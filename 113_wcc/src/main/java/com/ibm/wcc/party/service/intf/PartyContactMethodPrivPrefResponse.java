package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyContactMethodPrivPref;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response bean carrying at most one PartyContactMethodPrivPref under the element name privPref;
 * the field may be null.
 */
public class PartyContactMethodPrivPrefResponse extends Response implements Serializable {

    private PartyContactMethodPrivPref privPref;

    /**
     * Return privPref
     * 
     * @return privPref, a PartyContactMethodPrivPref object
     */
    public PartyContactMethodPrivPref getPrivPref() {
        return this.privPref;
    }

    /**
     * Set privPref
     * 
     * @param privPref, a PartyContactMethodPrivPref object
     */
    public void setPrivPref(PartyContactMethodPrivPref privPref) {
        this.privPref = privPref;
    }
}
