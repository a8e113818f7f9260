/*
 * Holds, as strings, one comparison between a candidate entity and a target entity: the score,
 * match type and value, suspect category type and value, and both entity ids. Every accessor reads
 * or writes its field directly. The one exception is the comparison function details, which
 * accumulate one item per call into a vector.
 */
package com.ibm.mdm.eme.bobj;

import com.dalmeto.base.DWLCommon;

import java.util.Vector;

/**
 * The matching engine's comparison of a candidate entity with a target entity: score, match type, suspect category and
 * the comparison of each function.
 */
public class MatchComparisonDetailsBObj extends DWLCommon {
	/**
	 * The score is text, so ordering or thresholds need parsing by the caller, and a null or
	 * non-numeric value reaches them as is.
	 */
	protected String	matchScore;
	protected String	matchType;
	protected String	matchTypeValue;
	protected String	suspectCategoryType;
	protected String	suspectCategoryValue;
	protected String	candidateEntityId;
	protected String	targetEntityId;

	/**
	 * Starts empty and is never reassigned, so the getter never returns null.
	 */
	protected Vector<ComparisonFunctionDetailsBObj> comparisonFunctionDetailsBObj = new Vector<ComparisonFunctionDetailsBObj>();

	/**
	 * Returns the live vector, so anything the caller adds or removes changes this object.
	 */
	public Vector<ComparisonFunctionDetailsBObj> getItemsComparisonFunctionDetailsBObj() {
		return comparisonFunctionDetailsBObj;
	}

	/**
	 * Appends instead of replacing: each call adds one more entry, including duplicates or null,
	 * and earlier entries stay.
	 */
	public void setComparisonFunctionDetailsBObj(ComparisonFunctionDetailsBObj detail) {
		comparisonFunctionDetailsBObj.add(detail);
	}

	public String getMatchScore() {
		return matchScore;
	}

	public void setMatchScore(String matchScore) {
		this.matchScore = matchScore;
	}

	public String getMatchType() {
		return matchType;
	}

	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}

	public String getMatchTypeValue() {
		return matchTypeValue;
	}

	public void setMatchTypeValue(String matchTypeValue) {
		this.matchTypeValue = matchTypeValue;
	}

	public String getSuspectCategoryType() {
		return suspectCategoryType;
	}

	public void setSuspectCategoryType(String suspectCategoryType) {
		this.suspectCategoryType = suspectCategoryType;
	}

	public String getSuspectCategoryValue() {
		return suspectCategoryValue;
	}

	public void setSuspectCategoryValue(String suspectCategoryValue) {
		this.suspectCategoryValue = suspectCategoryValue;
	}

	public String getCandidateEntityId() {
		return candidateEntityId;
	}

	public void setCandidateEntityId(String candidateEntityId) {
		this.candidateEntityId = candidateEntityId;
	}

	public String getTargetEntityId() {
		return targetEntityId;
	}

	public void setTargetEntityId(String targetEntityId) {
		this.targetEntityId = targetEntityId;
	}
}
