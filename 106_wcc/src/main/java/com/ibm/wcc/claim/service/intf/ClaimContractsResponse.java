/*
 * Response message carrying an array of ClaimContract values, with accessors for the whole array
 * and for single positions.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.wcc.claim.service.to.ClaimContract;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ClaimContractsResponse extends Response implements Serializable {

    private ClaimContract[] claimContract;

    public ClaimContract[] getClaimContract() {
        return claimContract;
    }

    public void setClaimContract(ClaimContract[] claimContract) {
        this.claimContract = claimContract;
    }

    public ClaimContract getClaimContract(int index) {
        return claimContract[index];
    }

    public void setClaimContract(int index, ClaimContract aClaimContract) {
        // This writes into the existing array, so the array must already be set and index must lie
        // in 0..length-1; otherwise Java throws.
        this.claimContract[index] = aClaimContract;
    }

}
