package com.dalmeto.base.rules;

import java.util.Hashtable;

public interface RuleEngineManager {
	public static final String copyright =
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

	// Keys used in the rule engine spec
	public static final String RULE_ENGINE             = "RuleEngine";
	/**
	 * Keys looked up in the spec Hashtable passed to engines, managers and monitors.
	 */
	public static final String RULE_SET_NAME           = "RuleSetName";
	public static final String RULE_LOCATION           = "RuleLocation";
	/**
	 * JRulesetManager writes RULE_LAST_MODIFIED_DATE into the spec as a Long, so the spec is
	 * changed by use.
	 */
	public static final String RULE_MONITOR            = "RuleMonitor";
	public static final String RULE_LAST_MODIFIED_DATE = "RuleLastModifiedDate";

	/**
	 * Retrieve the Rule Engine using the spec.
	 * 
	 * @param spec  RuleSet name, RuleSet type, RuleSet location...etc.
	 * @return      Rule Engine
	 * @throws RuleEngineException
	 */
	public RuleEngine getEngine(Hashtable spec) throws RuleEngineException;
	
}
