package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.annotation.Column;

/**
 * The processing action for a suspect: the suspect type (CDSUSPECTTP row: type, name, rule) and
 * the add action code that the settings give for the match.
 */
public class SuspectProcessingAction {

	/**
	 * Filled from the result column of this name; the code is kept as a String.
	 */
	@Column(name = "SUSPECT_TP_CD")
	protected String suspectTypeId;

	@Column(name = "NAME")
	protected String name;

	@Column(name = "RULE_ID")
	protected String ruleId;

	/**
	 * Has no column, so the row mapping never fills it; it stays null until it is set.
	 */
	protected String addActionCode;

	public String getSuspectTypeId() {
		return suspectTypeId;
	}

	public void setSuspectTypeId(String newSuspectTypeId) {
		this.suspectTypeId = newSuspectTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		this.name = newName;
	}

	public String getRuleId() {
		return ruleId;
	}

	public void setRuleId(String newRuleId) {
		this.ruleId = newRuleId;
	}

	public String getAddActionCode() {
		return addActionCode;
	}

	public void setAddActionCode(String newAddActionCode) {
		this.addActionCode = newAddActionCode;
	}
}
