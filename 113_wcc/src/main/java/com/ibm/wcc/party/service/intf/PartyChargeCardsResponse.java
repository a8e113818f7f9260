package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyChargeCard;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response bean whose chargeCard array may be null; the indexed accessors assume it has already
 * been set.
 */
public class PartyChargeCardsResponse extends Response implements Serializable {

    private PartyChargeCard[] chargeCard;

    /**
     * Return chargeCard
     * 
     * @return chargeCard, a array of PartyChargeCard objects
     */
    public PartyChargeCard[] getChargeCard() {
        return this.chargeCard;
    }

    /**
     * Set chargeCard
     * 
     * @param chargeCard, a array of PartyChargeCard objects
     */
    public void setChargeCard(PartyChargeCard[] chargeCard) {
        this.chargeCard = chargeCard;
    }

    /**
     * Return chargeCard, a PartyChargeCard object
     * 
     * @param i, int value
     * @return chargeCard, a PartyChargeCard object
     */
    public PartyChargeCard getChargeCard(int i) {
        // Throws NullPointerException if the array was never set, and
        // ArrayIndexOutOfBoundsException if i is out of range.
        return this.chargeCard[i];
    }

    /**
     * Set chargeCard, a PartyChargeCard object
     * 
     * @param i,     int value
     * @param value, a PartyChargeCard object
     */
    public void setChargeCard(int i, PartyChargeCard value) {
        // Replaces one slot only; it never grows the array, so i must be below the current length.
        this.chargeCard[i] = value;
    }
}
