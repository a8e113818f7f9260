package com.dalmeto.tcrm.coreParty.component;

import java.util.Vector;

/**
 * Groups suspects that share one match category; category, rule and suspect type are taken from
 * the first suspect only.
 */
public class CategorizedSuspects {
  private String matchCategoryCode = null; // taken from the first suspect
  private Vector vecTCRMSuspectBObjs = null; // suspects in this category
  private String cdSuspectTp = ""; // taken from the first suspect
  private String ruleId = "";

  /**
    * Constructor: CategorizedSuspects
    * Takes the category attributes from the first suspect.
    * @param suspects Vector of TCRMSuspectBObj
    */
  public CategorizedSuspects(Vector suspects) {
    // This new Vector is replaced a few lines later by the passed-in one, so the caller's Vector
    // is the one that is stored.
    vecTCRMSuspectBObjs = new Vector();
    // An empty Vector throws ArrayIndexOutOfBoundsException here; at least one suspect is
    // required.
    TCRMSuspectBObj theTCRMSuspectBObj = (TCRMSuspectBObj) suspects.elementAt(0);
    matchCategoryCode   = theTCRMSuspectBObj.getMatchCategoryCode();
	ruleId			    = theTCRMSuspectBObj.retrieveSuspectProcessingRule();
	cdSuspectTp		    = theTCRMSuspectBObj.retrieveCdSuspectTp();
	// The caller's Vector is kept as it is, so later additions through either reference are seen
	// by both.
	vecTCRMSuspectBObjs = suspects;
  }

  /**
	* This method is used to get cdSuspectTp.
	* @return the cdSuspectTp (String)
	*/
  public String getCdSuspectTp() {
	return cdSuspectTp;
  }
  /**
	 * This method is used to get matchCategoryCode.
	 * @return the matchCategoryCode (String)
	 */
  public String getMatchCategoryCode() {
    return matchCategoryCode;
  }
  /**
	* This method is used to get ruleId.
	* @return the ruleId (String)
	*/
  public String getRuleId() {
	return ruleId;
  }
  /**
	 * This method is used to set cdSuspectTp.
	 * @param newCdSuspectTp
	 */
  public void setCdSuspectTp(String newCdSuspectTp) {
	cdSuspectTp = newCdSuspectTp;
  }
  /**
	 * This method is used to set match category code.
	 * @param newMatchCategoryCode
	 */
  public void setMatchCategoryCode(String newMatchCategoryCode) {
    matchCategoryCode = newMatchCategoryCode;
  }
  /**
	* This method is used to set ruleId.
	* @param newRuleId
	*/
  public void setRuleId(String newRuleId) {
	ruleId = newRuleId;
  }
  /**
	 * This method is used to get TCRMSuspectBObjs.
	 * @return the Vector of TCRMSuspectBObjs.
	 */
  public Vector getTCRMSuspectBObjs() {
    return vecTCRMSuspectBObjs;
  }
  /**
	 * This method is used to add a TCRMSuspectBObj.
	 * @param newTCRMSuspectBObj
	 */
  public void setTCRMSuspectBObj(TCRMSuspectBObj newTCRMSuspectBObj) {
	// Appends to the shared suspects Vector rather than replacing it; category fields are not
	// recomputed.
	vecTCRMSuspectBObjs.addElement(newTCRMSuspectBObj);
  }

}
