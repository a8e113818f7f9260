package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * This abstract class models an individual result from an inquiry on
 * <code>Parties</code>.
 * 
 */
public abstract class PartySearchResult extends TransferObject implements
		Serializable {

	/**
	 * attribute that is used to specify whether the party found is active.
	 */
	private Boolean partyActiveIndicator;

	/**
	 * sequential identifier for the Result instance representing its order
	 * within the list of results returned by the inquiry.
	 */
	private Integer resultNumber;

	/**
	 * actual score for the Result instance.
	 */
	private Integer resultScore;

	/**
	 * actual number of results for the inquiry.
	 */
	private Integer resultsFound;

	/**
	 * list of result-related information.
	 */
	private PersistableObject[] details;

	/**
	 * @return <code>partyActiveIndicator</code>, attribute that is used to
	 *         specify whether the party found is active.
	 */
	public Boolean getPartyActiveIndicator() {
		return this.partyActiveIndicator;
	}

	/**
	 * @param partyActiveIndicator, attribute that is used to specify whether
	 *            the party found is active.
	 */
	public void setPartyActiveIndicator(Boolean partyActiveIndicator) {
		// Boolean with three states. Null means it was not reported.
		this.partyActiveIndicator = partyActiveIndicator;
	}

	/**
	 * @return <code>resultNumber</code>, sequential identifier for the Result
	 *         instance representing its order within the list of results
	 *         returned by the inquiry.
	 */
	public Integer getResultNumber() {
		// Carried in XML as unsignedShort, so the value is only valid from 0 to 65535. Nothing
		// here enforces that.
		return this.resultNumber;
	}

	/**
	 * @param resultNumber, sequential identifier for the Result instance
	 *            representing its order within the list of results returned by
	 *            the inquiry.
	 */
	public void setResultNumber(Integer resultNumber) {
		this.resultNumber = resultNumber;
	}

	/**
	 * @return <code>resultScore</code>, actual score for the Result instance.
	 */
	public Integer getResultScore() {
		return this.resultScore;
	}

	/**
	 * @param resultScore, actual score for the Result instance.
	 */
	public void setResultScore(Integer resultScore) {
		// Also sent as unsignedShort. A negative or larger score is not stopped here.
		this.resultScore = resultScore;
	}

	/**
	 * @return <code>resultsFound</code>, actual number of results for the
	 *         inquiry.
	 */
	public Integer getResultsFound() {
		return this.resultsFound;
	}

	/**
	 * @param resultsFound, actual number of results for the inquiry.
	 */
	public void setResultsFound(Integer resultsFound) {
		// Sent as unsignedShort, so counts over 65535 do not fit the declared XML type.
		this.resultsFound = resultsFound;
	}

	/**
	 * @return <code>details</code>, list of result-related information.
	 */
	public PersistableObject[] getDetails() {
		// Returns the stored array itself, not a copy. Changes through it change this object.
		return this.details;
	}

	/**
	 * @param details, list of result-related information.
	 */
	public void setDetails(PersistableObject[] details) {
		// Keeps the caller's array reference. Null means no details.
		this.details = details;
	}

	/**
	 * @param i array index of details
	 * @return <code>details</code>, details
	 */
	public PersistableObject getDetails(int i) {
		// Throws NullPointerException when details is null, and ArrayIndexOutOfBoundsException
		// when i is outside 0..length-1.
		return details[i];
	}

	/**
	 * @param i array index of details
	 * @param value, details
	 */
	public void setDetails(int i, PersistableObject value) {
		// Writes into the existing array and never grows it. The array must already be set and
		// long enough.
		details[i] = value;
	}

}
