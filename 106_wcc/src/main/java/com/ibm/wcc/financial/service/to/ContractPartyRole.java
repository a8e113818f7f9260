/*
 * Carries one party's role in a contract component between service layers as plain properties,
 * with no logic. Scalars are boxed types, Calendar or BigDecimal, so each is null until it is set.
 * The party appears both as partyId and as a Party object, and the component appears only as
 * contractComponentId; these are set independently. Five array properties have a whole-array
 * getter and setter plus an indexed setter but no indexed getter, so a single element is read from
 * the array that the getter returns.
 */
package com.ibm.wcc.financial.service.to;

/**
 * Transfer object for the role a party plays in a contract component.
 */
public class ContractPartyRole extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

    private java.lang.String registeredName;

    private java.lang.String arrangementDescription;

    private com.ibm.wcc.financial.service.to.ArrangementType arrangementType;

    /**
     * partyId and party are separate fields, and setParty does not update partyId, so callers keep
     * the two consistent themselves.
     */
    private java.lang.Long partyId;

    /**
     * Refers back to the component by id; ContractComponent in turn holds its roles in a
     * contractPartyRole array, and nothing here links the two sides.
     */
    private java.lang.Long contractComponentId;

    private com.ibm.wcc.financial.service.to.ShareDistributionType shareDistribution;

    /**
     * Stored as passed, with no check of range or scale, so both 50 and 0.5 are accepted.
     */
    private java.math.BigDecimal distributionPercentage;

    /**
     * A Boolean, so null means "not stated" and is distinct from false.
     */
    private java.lang.Boolean irrevocable;

    /**
     * recordedStartDate and recordedEndDate are separate Calendar references; nothing checks that
     * the end follows the start, and changing a passed Calendar later changes what its getter
     * returns.
     */
    private java.util.Calendar recordedStartDate;

    private java.util.Calendar recordedEndDate;

    private com.ibm.wcc.service.to.EndReasonType endReason;

    private com.ibm.wcc.financial.service.to.ContractRoleType contractRole;

    /**
     * Like every other field, the arrays are stored and returned by reference.
     */
    private com.ibm.wcc.financial.service.to.ContractRoleLocation[] contractRoleLocation;

    private com.ibm.wcc.party.service.to.Party party;

    private com.ibm.wcc.business.service.to.Alert[] alert;

    private com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship[] relationship;

    private com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier[] identifier;

    private com.ibm.wcc.financial.service.to.ContractPartyRoleSituation[] situation;

    public java.lang.String getRegisteredName() {
        return registeredName;
    }

    public void setRegisteredName(java.lang.String registeredName) {
        this.registeredName = registeredName;
    }

    public java.lang.String getArrangementDescription() {
        return arrangementDescription;
    }

    public void setArrangementDescription(java.lang.String arrangementDescription) {
        this.arrangementDescription = arrangementDescription;
    }

    public com.ibm.wcc.financial.service.to.ArrangementType getArrangementType() {
        return arrangementType;
    }

    public void setArrangementType(com.ibm.wcc.financial.service.to.ArrangementType arrangementType) {
        this.arrangementType = arrangementType;
    }

    public java.lang.Long getPartyId() {
        return partyId;
    }

    public void setPartyId(java.lang.Long partyId) {
        this.partyId = partyId;
    }

    public java.lang.Long getContractComponentId() {
        return contractComponentId;
    }

    public void setContractComponentId(java.lang.Long contractComponentId) {
        this.contractComponentId = contractComponentId;
    }

    public com.ibm.wcc.financial.service.to.ShareDistributionType getShareDistribution() {
        return shareDistribution;
    }

    public void setShareDistribution(com.ibm.wcc.financial.service.to.ShareDistributionType shareDistribution) {
        this.shareDistribution = shareDistribution;
    }

    public java.math.BigDecimal getDistributionPercentage() {
        return distributionPercentage;
    }

    public void setDistributionPercentage(java.math.BigDecimal distributionPercentage) {
        this.distributionPercentage = distributionPercentage;
    }

    public java.lang.Boolean getIrrevocable() {
        return irrevocable;
    }

    public void setIrrevocable(java.lang.Boolean irrevocable) {
        this.irrevocable = irrevocable;
    }

    public java.util.Calendar getRecordedStartDate() {
        return recordedStartDate;
    }

    public void setRecordedStartDate(java.util.Calendar recordedStartDate) {
        this.recordedStartDate = recordedStartDate;
    }

    public java.util.Calendar getRecordedEndDate() {
        return recordedEndDate;
    }

    public void setRecordedEndDate(java.util.Calendar recordedEndDate) {
        this.recordedEndDate = recordedEndDate;
    }

    public com.ibm.wcc.service.to.EndReasonType getEndReason() {
        return endReason;
    }

    public void setEndReason(com.ibm.wcc.service.to.EndReasonType endReason) {
        this.endReason = endReason;
    }

    public com.ibm.wcc.financial.service.to.ContractRoleType getContractRole() {
        return contractRole;
    }

    public void setContractRole(com.ibm.wcc.financial.service.to.ContractRoleType contractRole) {
        this.contractRole = contractRole;
    }

    public com.ibm.wcc.financial.service.to.ContractRoleLocation[] getContractRoleLocation() {
        return contractRoleLocation;
    }

    public void setContractRoleLocation(com.ibm.wcc.financial.service.to.ContractRoleLocation[] contractRoleLocation) {
        this.contractRoleLocation = contractRoleLocation;
    }

    /**
     * Writes slot i of the current array, so it fails with NullPointerException if
     * setContractRoleLocation was never given an array, and with ArrayIndexOutOfBoundsException
     * when i is outside 0 to length - 1; for example, i = 3 fails on a 3-element array.
     */
    public void setContractRoleLocation(int i, com.ibm.wcc.financial.service.to.ContractRoleLocation _value) {
        this.contractRoleLocation[i] = _value;
    }

    public com.ibm.wcc.party.service.to.Party getParty() {
        return party;
    }

    public void setParty(com.ibm.wcc.party.service.to.Party party) {
        this.party = party;
    }

    public com.ibm.wcc.business.service.to.Alert[] getAlert() {
        return alert;
    }

    public void setAlert(com.ibm.wcc.business.service.to.Alert[] alert) {
        this.alert = alert;
    }

    /**
     * Follows the same slot rule: the alert array must be set, and be long enough, before this
     * call.
     */
    public void setAlert(int i, com.ibm.wcc.business.service.to.Alert _value) {
        this.alert[i] = _value;
    }

    public com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship[] getRelationship() {
        return relationship;
    }

    public void setRelationship(com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship[] relationship) {
        this.relationship = relationship;
    }

    /**
     * Follows the same slot rule; since there is no getRelationship(int), read one element with
     * getRelationship()[i].
     */
    public void setRelationship(int i, com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship _value) {
        this.relationship[i] = _value;
    }

    public com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier[] getIdentifier() {
        return identifier;
    }

    public void setIdentifier(com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier[] identifier) {
        this.identifier = identifier;
    }

    /**
     * Follows the same slot rule; read one element with getIdentifier()[i].
     */
    public void setIdentifier(int i, com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier _value) {
        this.identifier[i] = _value;
    }

    public com.ibm.wcc.financial.service.to.ContractPartyRoleSituation[] getSituation() {
        return situation;
    }

    public void setSituation(com.ibm.wcc.financial.service.to.ContractPartyRoleSituation[] situation) {
        this.situation = situation;
    }

    /**
     * Follows the same slot rule; read one element with getSituation()[i].
     */
    public void setSituation(int i, com.ibm.wcc.financial.service.to.ContractPartyRoleSituation _value) {
        this.situation[i] = _value;
    }

}
