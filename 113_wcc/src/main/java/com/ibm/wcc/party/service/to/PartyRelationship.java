package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.EndReasonType;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

import java.io.Serializable;

/**
 * PartyRelationship.
 */

public class PartyRelationship extends PersistableObjectWithTimeline implements Serializable {

    /**
     * Each field maps to an optional XML element of the same name. The helper, serializer and
     * deserializer all list these names by hand, so renaming a field means updating all three.
     */
    private com.ibm.wcc.party.service.to.RelationshipType type;

    private java.lang.String description;

    /**
     * The party ids are boxed Longs, so null means the id is absent rather than zero.
     */
    private java.lang.Long fromPartyId;

    private java.lang.String fromValue;

    private java.lang.Long toPartyId;

    private java.lang.String toPartyName;

    private com.ibm.wcc.party.service.to.RelationshipAssignmentType assignment;

    /**
     * This is a shared common-schema type, not a party-schema type, so it has a different XML
     * namespace from type and assignment.
     */
    private EndReasonType endReason;

    private java.lang.String toValue;

    /**
     * A public no-argument constructor is required because the deserializer creates the object
     * empty and then fills it through setters.
     */
    public PartyRelationship() {
    }


    /**
     * Gets the type value for the PartyRelationship.
     */
    public com.ibm.wcc.party.service.to.RelationshipType getType() {
        return type;
    }


    /**
     * Sets the type value for the PartyRelationship.
     */
    public void setType(com.ibm.wcc.party.service.to.RelationshipType type) {
        this.type = type;
    }


    /**
     * Gets the description value for the PartyRelationship.
     */
    public java.lang.String getDescription() {
        return description;
    }


    /**
     * Sets the description value for the PartyRelationship.
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }


    /**
     * Gets the fromPartyId value for the PartyRelationship.
     */
    public java.lang.Long getFromPartyId() {
        return fromPartyId;
    }


    /**
     * Sets the fromPartyId value for the PartyRelationship.
     */
    public void setFromPartyId(java.lang.Long fromPartyId) {
        this.fromPartyId = fromPartyId;
    }


    /**
     * Gets the fromValue value for the PartyRelationship.
     */
    public java.lang.String getFromValue() {
        return fromValue;
    }


    /**
     * Sets the fromValue value for the PartyRelationship.
     */
    public void setFromValue(java.lang.String fromValue) {
        this.fromValue = fromValue;
    }


    /**
     * Gets the toPartyId value for the PartyRelationship.
     */
    public java.lang.Long getToPartyId() {
        return toPartyId;
    }


    /**
     * Sets the toPartyId value for the PartyRelationship.
     */
    public void setToPartyId(java.lang.Long toPartyId) {
        this.toPartyId = toPartyId;
    }


    /**
     * Gets the toPartyName value for the PartyRelationship.
     */
    public java.lang.String getToPartyName() {
        return toPartyName;
    }


    /**
     * Sets the toPartyName value for the PartyRelationship.
     */
    public void setToPartyName(java.lang.String toPartyName) {
        this.toPartyName = toPartyName;
    }


    /**
     * Gets the assignment value for the PartyRelationship.
     */
    public com.ibm.wcc.party.service.to.RelationshipAssignmentType getAssignment() {
        return assignment;
    }


    /**
     * Sets the assignment value for the PartyRelationship.
     */
    public void setAssignment(com.ibm.wcc.party.service.to.RelationshipAssignmentType assignment) {
        this.assignment = assignment;
    }


    /**
     * Gets the endReason value for the PartyRelationship.
     */
    public EndReasonType getEndReason() {
        return endReason;
    }


    /**
     * Sets the endReason value for the PartyRelationship.
     */
    public void setEndReason(EndReasonType endReason) {
        this.endReason = endReason;
    }


    /**
     * Gets the toValue value for the PartyRelationship.
     */
    public java.lang.String getToValue() {
        return toValue;
    }


    /**
     * Sets the toValue value for the PartyRelationship.
     */
    public void setToValue(java.lang.String toValue) {
        this.toValue = toValue;
    }

}
