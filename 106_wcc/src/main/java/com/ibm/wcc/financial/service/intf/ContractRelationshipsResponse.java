/*
 * A response bean carrying an array of ContractRelationship, which can be read and written whole
 * or by index.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ContractRelationshipsResponse extends Response  implements Serializable {
    private com.ibm.wcc.financial.service.to.ContractRelationship[] relationship;

    /**
     * Gets the relationship value for this ContractRelationshipsResponse.
     * 
     * @return relationship
     */
    public com.ibm.wcc.financial.service.to.ContractRelationship[] getRelationship() {
        return relationship;
    }


    /**
     * Sets the relationship value for this ContractRelationshipsResponse.
     * 
     * @param relationship
     */
    public void setRelationship(com.ibm.wcc.financial.service.to.ContractRelationship[] relationship) {
        // Keeps the caller's array reference rather than a copy.
        this.relationship = relationship;
    }

    public com.ibm.wcc.financial.service.to.ContractRelationship getRelationship(int i) {
        // Reads straight from the array. A null array gives NullPointerException, and an index
        // outside 0..length-1 gives ArrayIndexOutOfBoundsException.
        return this.relationship[i];
    }

    public void setRelationship(int i, com.ibm.wcc.financial.service.to.ContractRelationship _value) {
        // Replaces one slot only; it never grows the array.
        this.relationship[i] = _value;
    }
}
