package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

public class InactivatedParty
    extends PersistableObject
    implements Serializable
{
    private String comments;
    private String inactivatedByUser;
    private InactivationReasonType inactivationReason;
    /**
     * This stays null until it is set; the indexed accessors below assume it has already been set.
     */
    private PartyLink [] partyLink;

    /**
     * @return the comments
     */
    public String getComments() {
        return comments;
    }

    /**
     * @param pComments the comments to set
     */
    public void setComments(String pComments) {
        comments = pComments;
    }

    /**
     * @return the inactivatedByUser
     */
    public String getInactivatedByUser() {
        return inactivatedByUser;
    }

    /**
     * @param pInactivatedByUser the inactivatedByUser to set
     */
    public void setInactivatedByUser(String pInactivatedByUser) {
        inactivatedByUser = pInactivatedByUser;
    }

    /**
     * @return the inactivationReason
     */
    public InactivationReasonType getInactivationReason() {
        return inactivationReason;
    }

    /**
     * @param pInactivationReason the inactivationReason to set
     */
    public void setInactivationReason(InactivationReasonType pInactivationReason) {
        inactivationReason = pInactivationReason;
    }

    /**
     * @return the partyLink
     */
    public PartyLink[] getPartyLink() {
        return partyLink;
    }

    /**
     * @param pPartyLink the partyLink to set
     */
    public void setPartyLink(PartyLink[] pPartyLink) {
        partyLink = pPartyLink;
    }

    /**
     * @param pI index
     * @return the partyLink
     */
    public PartyLink getPartyLink(int pI) {
        // This throws NullPointerException if no array has been set, and
        // ArrayIndexOutOfBoundsException if pI is outside 0 to length minus 1.
        return partyLink[pI];
    }

    /**
     * @param pI index
     * @param pPartyLink the partyLink to set
     */
    public void setPartyLink(int pI, PartyLink pPartyLink) {
        // This writes into the array held by the bean, so the caller's array changes too, and the
        // array never grows.
        partyLink[pI] = pPartyLink;
    }
}
