package com.ibm.mdm.eme.bobj;

import com.dalmeto.base.DWLCommon;

import java.util.Vector;

/**
 * Business object for ComparisonFunctionDetails.
 *
 */

public class ComparisonFunctionDetailsBObj extends DWLCommon{
	protected String	 comparisonFunctionCode;
	protected String 	 targetValue;
	protected String 	 candidateValue;
	/**
	 * Weight is held as text; the converter fills it with the engine weight divided by ten, for
	 * example 25 becomes "2.5".
	 */
	protected String 	 weight;
	/**
	 * Holds the numeric code of the engine match code as text, while matchCodeValue holds its enum
	 * name.
	 */
	protected String 	 matchCode;
	protected String 	 matchCodeValue;
	/**
	 * Filled with the same code as matchCode and used as the key when looking up the localized
	 * code type value.
	 */
	protected String     mdmMatchCodeType;
	protected String     mdmMatchCodeValue;
	
	/**
	 * Word-level details are kept in the order they are added; the list starts empty, never null.
	 */
	protected Vector<ComparisonWordDetailsBObj> comparisonWordDetailsBObj = new Vector<ComparisonWordDetailsBObj>();
	
	/**
	 * @return the ComparisonWordDetailsBObj this object contains
	 */
	public Vector<ComparisonWordDetailsBObj> getItemsComparisonWordDetailsBObj() {
		// Returns the live list, not a copy, so changes by the caller show up in this object.
		return comparisonWordDetailsBObj;
	}
	
	/**
	 * @param comparisonWordDetails The comparisonWordDetails to add.
	 */
	public void setComparisonWordDetailsBObj(ComparisonWordDetailsBObj comparisonWordDetails) {
		comparisonWordDetailsBObj.add(comparisonWordDetails);
	}

 	/**
 	 * @return Returns the comparisonFunctionCode.
 	 */
 	public String getComparisonFunctionCode() {
 		return comparisonFunctionCode;
 	}
 	/**
 	 * @param comparisonFunctionCode The comparisonFunctionCode to set.
 	 */
 	public void setComparisonFunctionCode(String comparisonFunctionCode) {
 		this.comparisonFunctionCode = comparisonFunctionCode;
 	}

 	/**
 	 * @return Returns the targetValue.
 	 */
 	public String getTargetValue() {
 		return targetValue;
 	}
 	/**
 	 * @param targetValue The targetValue to set.
 	 */
 	public void setTargetValue(String targetValue) {
 		this.targetValue = targetValue;
 	}

 	/**
 	 * @return Returns the candidateValue.
 	 */
 	public String getCandidateValue() {
 		return candidateValue;
 	}
 	/**
 	 * @param candidateValue The candidateValue to set.
 	 */
 	public void setCandidateValue(String candidateValue) {
 		this.candidateValue = candidateValue;
 	}

 	/**
 	 * @return Returns the weight.
 	 */
 	public String getWeight() {
 		return weight;
 	}
 	/**
 	 * @param weight The weight to set.
 	 */
 	public void setWeight(String weight) {
 		this.weight = weight;
 	}

 	/**
 	 * @return Returns the matchCode.
 	 */
 	public String getMatchCode() {
 		return matchCode;
 	}
 	/**
 	 * @param matchCode The matchCode to set.
 	 */
 	public void setMatchCode(String matchCode) {
 		this.matchCode = matchCode;
 	}
	/**
	 * @return Returns the matchCodeValue.
	 */
	public String getMatchCodeValue() {
		return matchCodeValue;
	}
	/**
	 * @param matchCodeValue The matchCodeValue to set.
	 */
	public void setMatchCodeValue(String matchCodeValue) {
		this.matchCodeValue = matchCodeValue;
	}
	/**
	 * @return Returns the mdmMatchCodeType.
	 */
	public String getMDMMatchCodeType() {
		return mdmMatchCodeType;
	}
	/**
	 * @param mdmMatchCodeType The MatchCodeType to set.
	 */
	public void setMDMMatchCodeType(String mdmMatchCodeType) {
		this.mdmMatchCodeType = mdmMatchCodeType;
	}
	/**
	 * @return Returns the MDMMatchCodeValue.
	 */
	public String getMDMMatchCodeValue() {
		return mdmMatchCodeValue;
	}
	/**
	 * @param mdmMatchCodeValue The MDMMatchCodeValue to set.
	 */
	public void setMDMMatchCodeValue(String mdmMatchCodeValue) {
		this.mdmMatchCodeValue = mdmMatchCodeValue;
	}
}
