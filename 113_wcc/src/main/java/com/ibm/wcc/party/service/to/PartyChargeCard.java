package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A payment source holding charge card details together with the card's own last update and
 * history records.
 */
public class PartyChargeCard extends PaymentSource implements Serializable {
    /**
     * Stored as a String exactly as given; this class applies no format or length check.
     */
    private String number;
    private ChargeCardType type;
    private String bankNumber;
    /**
     * Mapped to xsd:date, so only the date part takes part in serialization.
     */
    private Calendar cardExpiryDate;
    private String nameOnCard;
    /**
     * The card's own update data, separate from any such data in PaymentSource.
     */
    private LastUpdate cardLastUpdate;
    private HistoryRecord cardHistory;

    /**
     * Do nothing constructor
     */
    public PartyChargeCard() {
    }
    

    /**
     * Returns number
     * @return number
     */
    public String getNumber() {
        return number;
    }


    /**
     * Sets number
     * @param value
     */
    public void setNumber(String value) {
        this.number = value;
    }



    /**
     * Returns type
     * @return type
     */
    public ChargeCardType getType() {
        return type;
    }


    /**
     * Sets type
     * @param value
     */
    public void setType(ChargeCardType value) {
        this.type = value;
    }



    /**
     * Returns bankNumber
     * @return bankNumber
     */
    public String getBankNumber() {
        return bankNumber;
    }


    /**
     * Sets bankNumber
     * @param value
     */
    public void setBankNumber(String value) {
        this.bankNumber = value;
    }



    /**
     * Returns cardExpiryDate
     * @return cardExpiryDate
     */
    public Calendar getCardExpiryDate() {
        return cardExpiryDate;
    }


    /**
     * Sets cardExpiryDate
     * @param value
     */
    public void setCardExpiryDate(Calendar value) {
        this.cardExpiryDate = value;
    }



    /**
     * Returns nameOnCard
     * @return nameOnCard
     */
    public String getNameOnCard() {
        return nameOnCard;
    }


    /**
     * Sets nameOnCard
     * @param value
     */
    public void setNameOnCard(String value) {
        this.nameOnCard = value;
    }



    /**
     * Returns cardLastUpdate
     * @return cardLastUpdate
     */
    public LastUpdate getCardLastUpdate() {
        return cardLastUpdate;
    }


    /**
     * Sets cardLastUpdate
     * @param value
     */
    public void setCardLastUpdate(LastUpdate value) {
        this.cardLastUpdate = value;
    }



    /**
     * Returns cardHistory
     * @return cardHistory
     */
    public HistoryRecord getCardHistory() {
        return cardHistory;
    }


    /**
     * Sets cardHistory
     * @param value
     */
    public void setCardHistory(HistoryRecord value) {
        this.cardHistory = value;
    }

}
