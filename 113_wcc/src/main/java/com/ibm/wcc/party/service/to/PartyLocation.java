package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;
import com.ibm.wcc.service.to.SourceIdentifierType;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Abstract superclass for all party location classes.
 */
public abstract class PartyLocation extends PersistableObjectWithTimeline implements Serializable {

	/**
	 * Abstract: only concrete location subclasses are created, and each inherits these fields.
	 */
	public PartyLocation() {
	}

	public Long getPartyId() {
		return this.partyId;
	}

	public void setPartyId(Long partyId) {
		this.partyId = partyId;
	}

	/**
	 * Returned as stored; the MMDD form is not checked here.
	 */
	public String getEffectEndMonthDay() {
		return this.effectEndMonthDay;
	}

	/**
	 * No format check; any string, including null, is stored.
	 */
	public void setEffectEndMonthDay(String effectEndMonthDay) {
		this.effectEndMonthDay = effectEndMonthDay;
	}

	public String getEffectStartMonthDay() {
		return this.effectStartMonthDay;
	}

	public void setEffectStartMonthDay(String effectStartMonthDay) {
		this.effectStartMonthDay = effectStartMonthDay;
	}

	/**
	 * Start and end times are not checked against each other; an end before the start is stored as
	 * given.
	 */
	public Calendar getEffectTimeEnd() {
		return this.effectTimeEnd;
	}

	public void setEffectTimeEnd(Calendar effectTimeEnd) {
		this.effectTimeEnd = effectTimeEnd;
	}

	public Calendar getEffectTimeStart() {
		return this.effectTimeStart;
	}

	public void setEffectTimeStart(Calendar effectTimeStart) {
		this.effectTimeStart = effectTimeStart;
	}

	public SourceIdentifierType getSourceIdentifier() {
		return this.sourceIdentifier;
	}

	public void setSourceIdentifier(SourceIdentifierType sourceIdentifier) {
		this.sourceIdentifier = sourceIdentifier;
	}

	public UndeliveredReasonType getUndeliveredReason() {
		return this.undeliveredReason;
	}

	public void setUndeliveredReason(UndeliveredReasonType undeliveredReason) {
		this.undeliveredReason = undeliveredReason;
	}

	/**
	 * Boxed so that null means the party's choice is unknown, separate from false.
	 */
	public Boolean getSolicitationIndicator() {
		return this.solicitationIndicator;
	}

	public void setSolicitationIndicator(Boolean solicitationIndicator) {
		this.solicitationIndicator = solicitationIndicator;
	}

	public Calendar getLastUsedDate() {
		return this.lastUsedDate;
	}

	public void setLastUsedDate(Calendar lastUsedDate) {
		this.lastUsedDate = lastUsedDate;
	}

	public Calendar getLastVerifiedDate() {
		return this.lastVerifiedDate;
	}

	public void setLastVerifiedDate(Calendar lastVerifiedDate) {
		this.lastVerifiedDate = lastVerifiedDate;
	}

	/** The lastUsedDate is the date when the location was last used for communication. */
	private Calendar lastUsedDate;

	/** Lastverifieddate is the date when the location information was last verified for accuracy. */
	private Calendar lastVerifiedDate;

	/** The party id with which the location is associated. */
	private Long partyId;

	/** The format is MMDD.  This value determines when the location is no longer effective. */
	private String effectEndMonthDay;

	/** The format is MMDD.  This value determines when the location becomes effective. */
	private String effectStartMonthDay;

	/** The date when the location is no longer effective. */
	private Calendar effectTimeEnd;

	/** The date when the location becomes effective. */
	private Calendar effectTimeStart;

	/** Identifies the source that provided the location. */
	private SourceIdentifierType sourceIdentifier;

	/** Identifies the reason why a message was undeliverable to this location. */
	private UndeliveredReasonType undeliveredReason;

	/** Identifies whether the party agrees to receive solicitation (e.g. advertisements). */
	private Boolean solicitationIndicator;

}
