package com.dalmeto.tcrm.common;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLExtRuleHelper;

import java.util.Vector;

/**
 * The base of the business objects of the party domain.
 */
public class TCRMCommon extends DWLCommon {

	public TCRMCommon() {
		super();
	}

	/**
	 * Runs the external rule with the input and returns its output. Errors the rule reports
	 * through a DWLBaseException are added to the status, which becomes fatal, and rethrown.
	 */
	protected Object callExternalRule(Vector input, String ruleId, DWLStatus status, DWLControl control)
			throws Exception {
		ExternalRuleFact fact = new ExternalRuleFact();
		fact.setRuleId(ruleId);
		fact.setInput(input);
		try {
			DWLExtRuleHelper.getExternalRuleComponent().executeRule(fact);
		} catch (DWLBaseException e) {
			if (e.getStatus() != null && status != null && e.getStatus() != status) {
				status.getDwlErrorGroup().addAll(e.getStatus().getDwlErrorGroup());
				status.setStatus(9L);
			}
			throw e;
		}
		return fact.getOutput();
	}
}
