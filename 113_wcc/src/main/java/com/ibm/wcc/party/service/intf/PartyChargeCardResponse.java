package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyChargeCard;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response bean carrying at most one PartyChargeCard; the field may be null.
 */
public class PartyChargeCardResponse extends Response implements Serializable {

    private PartyChargeCard chargeCard;

    /**
     * Return chargeCard
     * 
     * @return chargeCard, a PartyChargeCard object
     */
    public PartyChargeCard getChargeCard() {
        return this.chargeCard;
    }

    /**
     * Set chargeCard
     * 
     * @param chargeCard, a PartyChargeCard object
     */
    public void setChargeCard(PartyChargeCard chargeCard) {
        this.chargeCard = chargeCard;
    }
}
