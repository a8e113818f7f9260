/*
 * Holds, as strings, one word-level comparison between a candidate value and a target value. It
 * carries the weight and distance, the engine's match word code and value, and an MDM code type
 * and value beside them. Every accessor reads or writes its field directly, with no checks or
 * conversion.
 */
package com.ibm.mdm.eme.bobj;

import com.dalmeto.base.DWLCommon;

/**
 * The comparison of one word of a comparison function: the values, weight, distance and match word code.
 */
public class ComparisonWordDetailsBObj extends DWLCommon {
	protected String	candidateValue;
	protected String	targetValue;
	/**
	 * Weight and distance are kept as text, not numbers, so any caller doing arithmetic must parse
	 * them and handle null or non-numeric values itself.
	 */
	protected String	weight;
	protected String	distance;
	protected String	matchWordCode;
	protected String	matchWordCodeValue;
	/**
	 * The MDM code type and value sit alongside the engine's match word code and value. Their
	 * accessors spell MDM in capitals.
	 */
	protected String	mdmMatchWordCodeType;
	protected String	mdmMatchWordCodeValue;

	public String getCandidateValue() {
		return candidateValue;
	}

	public void setCandidateValue(String candidateValue) {
		this.candidateValue = candidateValue;
	}

	public String getTargetValue() {
		return targetValue;
	}

	public void setTargetValue(String targetValue) {
		this.targetValue = targetValue;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getMatchWordCode() {
		return matchWordCode;
	}

	public void setMatchWordCode(String matchWordCode) {
		this.matchWordCode = matchWordCode;
	}

	public String getMatchWordCodeValue() {
		return matchWordCodeValue;
	}

	public void setMatchWordCodeValue(String matchWordCodeValue) {
		this.matchWordCodeValue = matchWordCodeValue;
	}

	public String getMDMMatchWordCodeType() {
		return mdmMatchWordCodeType;
	}

	public void setMDMMatchWordCodeType(String mdmMatchWordCodeType) {
		this.mdmMatchWordCodeType = mdmMatchWordCodeType;
	}

	public String getMDMMatchWordCodeValue() {
		return mdmMatchWordCodeValue;
	}

	public void setMDMMatchWordCodeValue(String mdmMatchWordCodeValue) {
		this.mdmMatchWordCodeValue = mdmMatchWordCodeValue;
	}
}
