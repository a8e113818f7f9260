package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response that carries a single ContractRelationship; the relationship is null until it is set.
 */
public class ContractRelationshipResponse extends Response  implements Serializable {
    private com.ibm.wcc.financial.service.to.ContractRelationship relationship;
    /**
     * Gets the relationship value for this ContractRelationshipResponse.
     * 
     * @return relationship
     */
    public com.ibm.wcc.financial.service.to.ContractRelationship getRelationship() {
        return relationship;
    }


    /**
     * Sets the relationship value for this ContractRelationshipResponse.
     * 
     * @param relationship
     */
    public void setRelationship(com.ibm.wcc.financial.service.to.ContractRelationship relationship) {
        this.relationship = relationship;
    }
}
