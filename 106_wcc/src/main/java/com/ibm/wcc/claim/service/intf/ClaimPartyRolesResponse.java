/*
 * Response message carrying an array of ClaimPartyRole values, readable and writable either as a
 * whole array or by position.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.wcc.claim.service.to.ClaimPartyRole;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ClaimPartyRolesResponse extends Response implements Serializable {

    private ClaimPartyRole[] claimPartyRole;

    public ClaimPartyRole[] getClaimPartyRole() {
        return claimPartyRole;
    }

    public void setClaimPartyRole(ClaimPartyRole[] claimPartyRole) {
        this.claimPartyRole = claimPartyRole;
    }

    public ClaimPartyRole getClaimPartyRole(int index) {
        return claimPartyRole[index];
    }

    public void setClaimPartyRole(int index, ClaimPartyRole aClaimPartyRole) {
        // Stores into the current array, so the array must already be set and index must lie in
        // 0..length-1, or Java throws.
        this.claimPartyRole[index] = aClaimPartyRole;
    }

}
