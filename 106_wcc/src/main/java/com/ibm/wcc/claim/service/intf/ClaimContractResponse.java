/*
 * Response message carrying at most one ClaimContract next to whatever the inherited Response
 * holds; the serializer and deserializer classes read and fill it through this getter and setter.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.wcc.claim.service.to.ClaimContract;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ClaimContractResponse extends Response implements Serializable {

    private ClaimContract claimContract;

    public ClaimContract getClaimContract() {
        return claimContract;
    }

    public void setClaimContract(ClaimContract claimContract) {
        this.claimContract = claimContract;
    }

}
