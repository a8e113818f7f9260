package com.dalmeto.base.rules;

/**
 * Intended order of use: assert facts, fire rules, then clear facts.
 */
public interface RuleEngine {
	public static final String copyright =
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";



	/**
	 * Load all rules from the rule set.
	 */
	public void loadRules();

	/**
	 * assert the fact
	 * @param fact Object
	 */
	public void assertFact(Object fact) throws RuleEngineException;
	
	/**
	 * clear all facts from the rule engine. 
	 */
	public void clearFacts();

	/**
	 * Execute all applicable rules
	 */
	public void fireRules();


}
