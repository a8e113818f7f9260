package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyCampaign;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response bean whose campaign list may be null; the indexed accessors assume it has already been
 * set.
 */
public class PartyCampaignsResponse extends Response implements Serializable {

    private PartyCampaign[] campaign;

    /**
     * Return campaign
     * 
     * @return campaign, a array of PartyCampaign objects
     */
    public PartyCampaign[] getCampaign() {
        return this.campaign;
    }

    /**
     * Set campaign
     * 
     * @param campaign, a array of PartyCampaign objects
     */
    public void setCampaign(PartyCampaign[] campaign) {
        this.campaign = campaign;
    }

    /**
     * Return campaign, a PartyCampaign object
     * 
     * @param i, int value
     * @return campaign, a PartyCampaign object
     */
    public PartyCampaign getCampaign(int i) {
        // Throws NullPointerException if the array was never set, and
        // ArrayIndexOutOfBoundsException if i is out of range.
        return this.campaign[i];
    }

    /**
     * Set campaign, a PartyCampaign object
     * 
     * @param i,     int value
     * @param value, a PartyCampaign object
     */
    public void setCampaign(int i, PartyCampaign value) {
        // Replaces one slot only; it never grows the array, so i must be below the current length.
        this.campaign[i] = value;
    }
}
