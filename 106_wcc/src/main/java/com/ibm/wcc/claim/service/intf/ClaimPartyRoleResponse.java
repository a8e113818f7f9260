/*
 * Response message carrying at most one ClaimPartyRole next to the inherited Response content; the
 * matching serializer and deserializer use this getter and setter.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.wcc.claim.service.to.ClaimPartyRole;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ClaimPartyRoleResponse extends Response implements Serializable {

    private ClaimPartyRole claimPartyRole;

    public ClaimPartyRole getClaimPartyRole() {
        return claimPartyRole;
    }

    public void setClaimPartyRole(ClaimPartyRole claimPartyRole) {
        this.claimPartyRole = claimPartyRole;
    }

}
