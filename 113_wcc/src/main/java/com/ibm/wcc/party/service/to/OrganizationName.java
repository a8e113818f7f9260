package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.SourceIdentifierType;

/**
 * Serializable bean for one organization name record: the name text and its standardized form,
 * usage and source types, the owning party id, last-used and last-verified timestamps, an array of
 * access date values and a MultiplePartyCDC value, on top of the fields inherited from
 * PersistableObjectWithTimeline. Its getters and setters store and return references exactly as
 * given, with no checks. OrganizationName_Deser fills it one element at a time and
 * OrganizationName_Ser reads it back out.
 */
public class OrganizationName extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

	private String name;

	private String standardizedName;

	private NameUsageType nameUsage;

	private SourceIdentifierType sourceIdentifier;

	/**
	 * Uses the Long wrapper so that an absent partyId can stay null instead of defaulting to 0.
	 */
	private java.lang.Long partyId;

	private java.util.Calendar lastUsedDate;

	private java.util.Calendar lastVerifiedDate;

	/**
	 * Stays null until the array setter runs; the indexed accessors never allocate it.
	 */
	private com.ibm.wcc.adv.service.to.AccessDateValue[] accessDateValue;

	private MultiplePartyCDC multiplePartyCDC;

	public OrganizationName() {
		super();

	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStandardizedName() {
		return standardizedName;
	}

	public void setStandardizedName(String standardizedName) {
		this.standardizedName = standardizedName;
	}

	public NameUsageType getNameUsage() {
		return nameUsage;
	}

	public void setNameUsage(NameUsageType nameUsage) {
		this.nameUsage = nameUsage;
	}

	public SourceIdentifierType getSourceIdentifier() {
		return sourceIdentifier;
	}

	public void setSourceIdentifier(SourceIdentifierType sourceIdentifier) {
		this.sourceIdentifier = sourceIdentifier;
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

	public com.ibm.wcc.adv.service.to.AccessDateValue[] getAccessDateValue() {
		return accessDateValue;
	}

	public void setAccessDateValue(com.ibm.wcc.adv.service.to.AccessDateValue[] accessDateValue) {
		this.accessDateValue = accessDateValue;
	}

	/**
	 * Requires that the array has already been set and that the index is in range; otherwise it
	 * throws NullPointerException or ArrayIndexOutOfBoundsException.
	 */
	public com.ibm.wcc.adv.service.to.AccessDateValue getAccessDateValue(int index) {
		return this.accessDateValue[index];
	}

	/**
	 * Writes into the array that was handed to the setter, so whoever holds that array sees the
	 * change too.
	 */
	public void setAccessDateValue(int index, com.ibm.wcc.adv.service.to.AccessDateValue value) {
		this.accessDateValue[index] = value;
	}

	public MultiplePartyCDC getMultiplePartyCDC() {
		return multiplePartyCDC;
	}

	public void setMultiplePartyCDC(MultiplePartyCDC multiplePartyCDC) {
		this.multiplePartyCDC = multiplePartyCDC;
	}

}
