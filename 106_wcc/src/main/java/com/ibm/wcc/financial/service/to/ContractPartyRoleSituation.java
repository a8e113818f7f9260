/*
 * Records an arrangement type for one contract party role, with the timeline fields inherited from
 * PersistableObjectWithTimeline; both accessors simply store or return their field.
 */
package com.ibm.wcc.financial.service.to;

/**
 * Transfer object for a situation of a party's role in a contract.
 */
public class ContractPartyRoleSituation extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

    /**
     * Boxed id of the owning contract party role; null when not set.
     */
    private java.lang.Long contractRoleId;

    private com.ibm.wcc.financial.service.to.ArrangementType arrangementType;

    public java.lang.Long getContractRoleId() {
        return contractRoleId;
    }

    public void setContractRoleId(java.lang.Long contractRoleId) {
        this.contractRoleId = contractRoleId;
    }

    public com.ibm.wcc.financial.service.to.ArrangementType getArrangementType() {
        return arrangementType;
    }

    public void setArrangementType(com.ibm.wcc.financial.service.to.ArrangementType arrangementType) {
        this.arrangementType = arrangementType;
    }

}
