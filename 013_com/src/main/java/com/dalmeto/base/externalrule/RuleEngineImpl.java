package com.dalmeto.base.externalrule;

/**
 * Rule implementation backed by a rule engine.
 */

public class RuleEngineImpl extends RuleImplementation {
    public static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Corp. 2007, 2008\n"
        +
	    "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Used as the key grouping implementations into one shared spec, so two rules with equal
     * locations share one spec even if their engine types differ; the first one seen sets the
     * type.
     */
    protected String ruleLocation = "";

    /**
     * The rule set name and sRuleLocation are not read by the rule component.
     */
    protected String ruleSetName = "";

    protected String ruleEngineType = "";

    protected String sRuleLocation = "";


    /**
     * Get the value of ruleEngineType.
     * @return String
     */
    public String getRuleEngineType() {
        return ruleEngineType;
    }


    /**
     * Get the value of ruleLocation.
     * @return String
     */
    public String getRuleLocation() {
        return ruleLocation;
    }


    /**
     * Get the value of ruleSetName.
     * @return String
     */
    public String getRuleSetName() {
        return ruleSetName;
    }

    /**
     * Get the value of sRuleLocation.
     * @return String
     */
    public String getSRuleLocation() {
        return sRuleLocation;
    }

    /**
     * Set the value of ruleEngineType.
     * @param newRuleEngineType String
     */
    public void setRuleEngineType(String newRuleEngineType) {
        ruleEngineType = newRuleEngineType;
    }


    /**
     * Set the value of ruleLocation.
     * @param newRuleLocation String
     */
    public void setRuleLocation(String newRuleLocation) {
        ruleLocation = newRuleLocation;
    }


    /**
     * Set the value of ruleSetName.
     * @param newRuleSetName String
     */
    public void setRuleSetName(String newRuleSetName) {
        ruleSetName = newRuleSetName;
    }

    /**
     * Set the value of sRuleLocation.
     * @param string String
     */
    public void setSRuleLocation(String string) {
        sRuleLocation = string;
    }

}
