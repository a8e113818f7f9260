/*
 * One identification held by a party: a number and its description, the place of issue, who
 * assigned it and that assigner's reference id, expiry, last used and last verified dates, type
 * and status codes, a source identifier and a MultiplePartyCDC value. It extends
 * PersistableObjectWithTimeline, so timeline properties come from there. This class adds one plain
 * get and set pair per field.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object PartyIdentification: the properties its serializer, deserializer and converters read and write.
 */
public class PartyIdentification extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements Serializable {

	/**
	 * The number is a String, so letters, dashes and leading zeros stay as sent.
	 */
	private java.lang.String number;

	private java.lang.String description;

	private java.lang.String issueLocation;

	/**
	 * assignedBy is free text and assignedByRefId a numeric reference; they are set separately and
	 * nothing here keeps them in step.
	 */
	private java.lang.String assignedBy;

	private java.lang.Long assignedByRefId;

	/**
	 * All three dates are nullable Calendar references stored as given, and no rule here orders
	 * them, for example expiry after last use.
	 */
	private java.util.Calendar expiryDate;

	/**
	 * The owning party's id as a boxed Long, null when not given.
	 */
	private java.lang.Long partyId;

	private java.util.Calendar lastUsedDate;

	private java.util.Calendar lastVerifiedDate;

	/**
	 * Two separate code values follow: the kind of identification and its status.
	 */
	private com.ibm.wcc.party.service.to.IdentificationType type;

	private com.ibm.wcc.party.service.to.IdentificationStatusType idStatus;

	/**
	 * This type comes from the shared service package, not the party package.
	 */
	private com.ibm.wcc.service.to.SourceIdentifierType sourceIdentifier;

	/**
	 * The same MultiplePartyCDC type that PartyAddress also carries.
	 */
	private com.ibm.wcc.party.service.to.MultiplePartyCDC multiplePartyCDC;

	public PartyIdentification() {
	}

	public java.lang.String getNumber() {
		return number;
	}

	public void setNumber(java.lang.String number) {
		this.number = number;
	}

	public java.lang.String getDescription() {
		return description;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	public java.lang.String getIssueLocation() {
		return issueLocation;
	}

	public void setIssueLocation(java.lang.String issueLocation) {
		this.issueLocation = issueLocation;
	}

	public java.lang.String getAssignedBy() {
		return assignedBy;
	}

	public void setAssignedBy(java.lang.String assignedBy) {
		this.assignedBy = assignedBy;
	}

	public java.lang.Long getAssignedByRefId() {
		return assignedByRefId;
	}

	public void setAssignedByRefId(java.lang.Long assignedByRefId) {
		this.assignedByRefId = assignedByRefId;
	}

	public java.util.Calendar getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(java.util.Calendar expiryDate) {
		this.expiryDate = expiryDate;
	}

	public java.lang.Long getPartyId() {
		return partyId;
	}

	public void setPartyId(java.lang.Long partyId) {
		this.partyId = partyId;
	}

	public java.util.Calendar getLastUsedDate() {
		return lastUsedDate;
	}

	public void setLastUsedDate(java.util.Calendar lastUsedDate) {
		this.lastUsedDate = lastUsedDate;
	}

	public java.util.Calendar getLastVerifiedDate() {
		return lastVerifiedDate;
	}

	public void setLastVerifiedDate(java.util.Calendar lastVerifiedDate) {
		this.lastVerifiedDate = lastVerifiedDate;
	}

	public com.ibm.wcc.party.service.to.IdentificationType getType() {
		return type;
	}

	public void setType(com.ibm.wcc.party.service.to.IdentificationType type) {
		this.type = type;
	}

	public com.ibm.wcc.party.service.to.IdentificationStatusType getIdStatus() {
		return idStatus;
	}

	public void setIdStatus(com.ibm.wcc.party.service.to.IdentificationStatusType idStatus) {
		this.idStatus = idStatus;
	}

	public com.ibm.wcc.service.to.SourceIdentifierType getSourceIdentifier() {
		return sourceIdentifier;
	}

	public void setSourceIdentifier(com.ibm.wcc.service.to.SourceIdentifierType sourceIdentifier) {
		this.sourceIdentifier = sourceIdentifier;
	}

	public com.ibm.wcc.party.service.to.MultiplePartyCDC getMultiplePartyCDC() {
		return multiplePartyCDC;
	}

	public void setMultiplePartyCDC(com.ibm.wcc.party.service.to.MultiplePartyCDC multiplePartyCDC) {
		this.multiplePartyCDC = multiplePartyCDC;
	}
}
