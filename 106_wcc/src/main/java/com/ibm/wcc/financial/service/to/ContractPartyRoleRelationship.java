/*
 * Links two contract party roles, a from side and a to side, each given by a role id and a
 * free-text value, together with a relationship type, description and end reason; the timeline
 * fields come from PersistableObjectWithTimeline. Each accessor only reads or writes its own
 * field, so nothing here checks that fromRoleId and toRoleId are set or differ.
 */
package com.ibm.wcc.financial.service.to;

/**
 * Transfer object for a relationship between two roles of parties in a contract.
 */
public class ContractPartyRoleRelationship extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

    /**
     * fromRoleId pairs with fromValue and toRoleId with toValue; the two sides are stored in
     * separate fields and the setters never swap or compare them.
     */
    private java.lang.Long fromRoleId;

    private java.lang.String fromValue;

    private java.lang.Long toRoleId;

    private java.lang.String toValue;

    private com.ibm.wcc.party.service.to.RelationshipType type;

    private java.lang.String description;

    /**
     * Kept beside the inherited timeline fields; setting the end reason does not change any of
     * them.
     */
    private com.ibm.wcc.service.to.EndReasonType endReason;

    public java.lang.Long getFromRoleId() {
        return fromRoleId;
    }

    public void setFromRoleId(java.lang.Long fromRoleId) {
        this.fromRoleId = fromRoleId;
    }

    public java.lang.String getFromValue() {
        return fromValue;
    }

    public void setFromValue(java.lang.String fromValue) {
        this.fromValue = fromValue;
    }

    public java.lang.Long getToRoleId() {
        return toRoleId;
    }

    public void setToRoleId(java.lang.Long toRoleId) {
        this.toRoleId = toRoleId;
    }

    public java.lang.String getToValue() {
        return toValue;
    }

    public void setToValue(java.lang.String toValue) {
        this.toValue = toValue;
    }

    public com.ibm.wcc.party.service.to.RelationshipType getType() {
        return type;
    }

    public void setType(com.ibm.wcc.party.service.to.RelationshipType type) {
        this.type = type;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public com.ibm.wcc.service.to.EndReasonType getEndReason() {
        return endReason;
    }

    public void setEndReason(com.ibm.wcc.service.to.EndReasonType endReason) {
        this.endReason = endReason;
    }

}
