/*
 * Holds the id of a deleted party together with free-form additional text. Both fields are
 * nullable objects, so an absent partyId is null rather than zero.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

public class DeletedPartyHistory extends TransferObject implements Serializable {

    /**
     * Boxed Long, so the id can be missing altogether.
     */
    private Long partyId;
    private java.lang.String additionalInfo;

    /**
     * Get partyId
     */
    public Long getPartyId() {
        return partyId;
    }

    /**
     * Set partyId
     */
    public void setPartyId(Long partyId) {
        this.partyId = partyId;
    }
    /**
     * Get additionalInfo
     */
    public java.lang.String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Set additionalInfo
     */
    public void setAdditionalInfo(java.lang.String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
}
