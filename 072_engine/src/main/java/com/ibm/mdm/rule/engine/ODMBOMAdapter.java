package com.ibm.mdm.rule.engine;

import java.util.List;
import java.util.Map;

/**
 * Maps the facts of a rule engine to the input parameters of an ODM ruleset, and the ruleset's
 * output parameters back to the facts.
 */
public interface ODMBOMAdapter {

	/**
	 * Fills the ruleset's input parameters from the facts before it runs.
	 */
	void populateODMInputParameters(List<Object> factObject, Map<String, Object> ruleInputParameters);

	/**
	 * Hands the output parameters back to the facts.
	 */
	void populateODMOutputParameters(List<Object> factObject, Map<String, Object> ruleOutputParameters);
}
