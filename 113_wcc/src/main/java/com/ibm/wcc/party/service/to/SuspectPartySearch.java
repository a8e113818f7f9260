package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * Search criteria for suspect parties. Every field is optional and starts as null, so unset
 * criteria stay null rather than taking a default value.
 */
public class SuspectPartySearch extends TransferObject implements Serializable {

	/**
	 * Indicates the Suspect type code to search by.
	 */
	private SuspectType suspectType;

	/**
	 * Get the suspectType.
	 *
	 * @return The suspectType.
	 */
	public SuspectType getSuspectType() {
		// May be null when no suspect type was given.
		return suspectType;
	}

	/**
	 * Set the suspectType.
	 *
	 * @param suspectType The suspectType to set.
	 */
	public void setSuspectType(SuspectType suspectType) {
		this.suspectType = suspectType;
	}

	/**
	 * Lower bound of the last update date to search by.
	 */
	private java.util.Calendar lastUpdateDateStart;

	/**
	 * Get the lastUpdateDateStart.
	 *
	 * @return The lastUpdateDateStart.
	 */
	public java.util.Calendar getLastUpdateDateStart() {
		// Lower bound of the date range. It may be null, and nothing here checks it against the
		// upper bound.
		return lastUpdateDateStart;
	}

	/**
	 * Set the lastUpdateDateStart.
	 *
	 * @param lastUpdateDateStart The lastUpdateDateStart to set.
	 */
	public void setLastUpdateDateStart(java.util.Calendar lastUpdateDateStart) {
		this.lastUpdateDateStart = lastUpdateDateStart;
	}

	/**
	 * Upper bound of the last update date to search by.
	 */
	private java.util.Calendar lastUpdateDateEnd;

	/**
	 * Get the lastUpdateDateEnd.
	 *
	 * @return The lastUpdateDateEnd.
	 */
	public java.util.Calendar getLastUpdateDateEnd() {
		// Upper bound of the date range. It may be null, and nothing here orders it against
		// lastUpdateDateStart.
		return lastUpdateDateEnd;
	}

	/**
	 * Set the lastUpdateDateEnd.
	 *
	 * @param lastUpdateDateEnd The lastUpdateDateEnd to set.
	 */
	public void setLastUpdateDateEnd(java.util.Calendar lastUpdateDateEnd) {
		this.lastUpdateDateEnd = lastUpdateDateEnd;
	}

	/**
	 * StateProvince where suspect is located.
	 */
	private StateProvinceType stateProvince;

	/**
	 * Get the stateProvince.
	 *
	 * @return The stateProvince.
	 */
	public StateProvinceType getStateProvince() {
		return stateProvince;
	}

	/**
	 * Set the stateProvince.
	 *
	 * @param stateProvince The stateProvince to set.
	 */
	public void setStateProvince(StateProvinceType stateProvince) {
		this.stateProvince = stateProvince;
	}

	/**
	 * indicate the depth to which data should be retrieved in the underlying
	 * party, by inquiry level id.
	 */
	private java.lang.Integer partyInquiryLevel;

	/**
	 * Get the partyInquiryLevel.
	 *
	 * @return The partyInquiryLevel.
	 */
	public java.lang.Integer getPartyInquiryLevel() {
		// The XML form of this field is xs:unsignedShort, so values outside 0 to 65535 do not
		// match the schema; no range check is done here.
		return partyInquiryLevel;
	}

	/**
	 * Set the partyInquiryLevel.
	 *
	 * @param partyInquiryLevel The partyInquiryLevel to set.
	 */
	public void setPartyInquiryLevel(java.lang.Integer partyInquiryLevel) {
		this.partyInquiryLevel = partyInquiryLevel;
	}

	/**
	 * indicate the depth to which data should be retrieved in the suspect
	 * party, by inquiry level id.
	 */
	private java.lang.Integer suspectPartyInquiryLevel;

	/**
	 * Get the suspectPartyInquiryLevel.
	 *
	 * @return The suspectPartyInquiryLevel.
	 */
	public java.lang.Integer getSuspectPartyInquiryLevel() {
		// Same unsignedShort range as partyInquiryLevel, and likewise not checked.
		return suspectPartyInquiryLevel;
	}

	/**
	 * Set the suspectPartyInquiryLevel.
	 *
	 * @param suspectPartyInquiryLevel The suspectPartyInquiryLevel to set.
	 */
	public void setSuspectPartyInquiryLevel(
			java.lang.Integer suspectPartyInquiryLevel) {
		this.suspectPartyInquiryLevel = suspectPartyInquiryLevel;
	}

	/**
	 * Maximum suspects to be returned.
	 */
	private java.lang.Integer maxReturn;

	/**
	 * Get the maxReturn.
	 *
	 * @return The maxReturn.
	 */
	public java.lang.Integer getMaxReturn() {
		// Null means no limit was sent. Like the inquiry levels, it is written as xs:unsignedShort
		// when serialized.
		return maxReturn;
	}

	/**
	 * Set the maxReturn.
	 *
	 * @param maxReturn The maxReturn to set.
	 */
	public void setMaxReturn(java.lang.Integer maxReturn) {
		this.maxReturn = maxReturn;
	}

}
