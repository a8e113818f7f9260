/*
 * Describes a link from one contract, origContractId, to another, destContractId, with a
 * relationship type, a status type, a description and an array of admin system keys; timeline
 * fields come from PersistableObjectWithTimeline. Accessors store and return fields as given, with
 * no validation.
 */
package com.ibm.wcc.financial.service.to;

/**
 * Transfer object for a relationship between two contracts.
 */
public class ContractRelationship extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

    /**
     * Origin and destination ids are separate boxed fields; nothing here stops either being null
     * or the two being equal.
     */
    private java.lang.Long origContractId;

    private java.lang.Long destContractId;

    private com.ibm.wcc.party.service.to.RelationshipType type;

    private com.ibm.wcc.financial.service.to.ContractRelationshipStatusType statusType;

    private java.lang.String description;

    /**
     * The setter stores the caller's array itself and the getter hands that same array back, so
     * changing an element through either reference changes this object's keys; null and empty
     * arrays are both accepted.
     */
    private com.ibm.wcc.financial.service.to.ContractAdminSysKey[] adminSysKey;

    public java.lang.Long getOrigContractId() {
        return origContractId;
    }

    public void setOrigContractId(java.lang.Long origContractId) {
        this.origContractId = origContractId;
    }

    public java.lang.Long getDestContractId() {
        return destContractId;
    }

    public void setDestContractId(java.lang.Long destContractId) {
        this.destContractId = destContractId;
    }

    public com.ibm.wcc.party.service.to.RelationshipType getType() {
        return type;
    }

    public void setType(com.ibm.wcc.party.service.to.RelationshipType type) {
        this.type = type;
    }

    public com.ibm.wcc.financial.service.to.ContractRelationshipStatusType getStatusType() {
        return statusType;
    }

    public void setStatusType(com.ibm.wcc.financial.service.to.ContractRelationshipStatusType statusType) {
        this.statusType = statusType;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public com.ibm.wcc.financial.service.to.ContractAdminSysKey[] getAdminSysKey() {
        return adminSysKey;
    }

    public void setAdminSysKey(com.ibm.wcc.financial.service.to.ContractAdminSysKey[] adminSysKey) {
        this.adminSysKey = adminSysKey;
    }

}
