/*
 * Ties a purpose type and description to one contract role location, named by
 * contractRoleLocationId, with timeline fields inherited from PersistableObjectWithTimeline; each
 * accessor only stores or returns its field.
 */
package com.ibm.wcc.financial.service.to;

/**
 * Transfer object for a purpose of a contract role's location.
 */
public class ContractRoleLocationPurpose extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

    private com.ibm.wcc.financial.service.to.PurposeType purpose;

    private java.lang.String description;

    /**
     * Boxed id of the contract role location this purpose belongs to; null until set, and not
     * checked against any location.
     */
    private java.lang.Long contractRoleLocationId;

    public com.ibm.wcc.financial.service.to.PurposeType getPurpose() {
        return purpose;
    }

    public void setPurpose(com.ibm.wcc.financial.service.to.PurposeType purpose) {
        this.purpose = purpose;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public java.lang.Long getContractRoleLocationId() {
        return contractRoleLocationId;
    }

    public void setContractRoleLocationId(java.lang.Long contractRoleLocationId) {
        this.contractRoleLocationId = contractRoleLocationId;
    }

}
