package com.ibm.wcc.party.service.to;

import com.ibm.wcc.business.service.to.Campaign;
import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * Transfer object that pairs an optional Party with an array of Campaign entries.
 */
public class PartyCampaign extends TransferObject implements Serializable {
    private Campaign[] campaign;

    /**
     * Do nothing constructor
     */
    public PartyCampaign() {
    }
    

    /**
     * Returns campaign
     * @return campaign
     */
    public Campaign[] getCampaign() {
        return campaign;
    }


    /**
     * Sets campaign
     * @param value
     */
    public void setCampaign(Campaign[] value) {
        this.campaign = value;
    }


    /**
     * Returns indexed value of campaign
     * @param i
     */
    public Campaign getCampaign(int i) {
        // Throws NullPointerException if no array has been set, and ArrayIndexOutOfBoundsException
        // for an index outside it.
        return campaign[i];
    }


    /**
     * Sets indexed value of campaign
     * @param i
     * @param value
     */
    public void setCampaign(int i, Campaign value) {
        // Writes into the existing array, which never grows; an array must be set first and i must
        // be within its bounds.
        this.campaign[i] = value;
    }



    private Party party;



    /**
     * Returns party
     * @return party
     */
    public Party getParty() {
        return party;
    }


    /**
     * Sets party
     * @param value
     */
    public void setParty(Party value) {
        this.party = value;
    }

}
