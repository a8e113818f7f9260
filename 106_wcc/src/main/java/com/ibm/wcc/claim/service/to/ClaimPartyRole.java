/*
 * Links a claim to a party under a role type with a free-text description. The role carries both
 * the party id and a full Party object, which are set independently, so nothing keeps the two in
 * step. Ids are boxed Long values, so an absent id stays null rather than becoming 0.
 */
package com.ibm.wcc.claim.service.to;

import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

import java.io.Serializable;

public class ClaimPartyRole extends PersistableObjectWithTimeline implements Serializable {

    public Long getClaimId() {
        return claimId;
    }

    public void setClaimId(Long value) {
        this.claimId = value;
    }

    public Long getPartyId() {
        return partyId;
    }

    public void setPartyId(Long value) {
        this.partyId = value;
    }

    public ClaimRoleType getClaimRoleType() {
        return claimRoleType;
    }

    public void setClaimRoleType(ClaimRoleType value) {
        this.claimRoleType = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Party getParty() {
        return party;
    }

    public void setParty(Party value) {
        this.party = value;
    }

    /**
     * Every field starts null until set, since the class declares no constructor.
     */
    private Long claimId = null;
    private Long partyId = null;
    private ClaimRoleType claimRoleType = null;
    private String description = null;
    private Party party = null;
}
