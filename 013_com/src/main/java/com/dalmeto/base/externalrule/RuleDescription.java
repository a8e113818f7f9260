package com.dalmeto.base.externalrule;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Rule Description.
 */

public class RuleDescription implements Serializable {
    public static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Corp. 2007, 2008\n"
        +
	    "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    protected String ruleID = "";

    protected String ruleDesc = "";

    protected String inputParamDesc = "";

    protected String outputParamDesc = "";

    protected String compObjDesc = "";

    /**
     * Implementations keyed by Integer starting at 1; values are JavaImpl, RuleEngineImpl, or
     * after initialization a shared rule engine spec Hashtable.
     */
    protected Map implementation = new HashMap();


    /**
     * Get the value of compObjDesc.
     * @return String
     */
    public String getCompObjDesc() {
        return compObjDesc;
    }


    /**
     * Get the value of implementation.
     * @return Map
     */
    public Map getImplementation() {
        // Returns the live map, not a copy; initialization replaces entries in it in place.
        return implementation;
    }


    /**
     * Get the value of inputParamDesc.
     * @return String
     */
    public String getInputParamDesc() {
        return inputParamDesc;
    }


    /**
     * Get the value of outputParamDesc.
     * @return String
     */
    public String getOutputParamDesc() {
        return outputParamDesc;
    }


    /**
     * Get the value of ruleDesc.
     * @return String
     */
    public String getRuleDesc() {
        return ruleDesc;
    }


    /**
     * Get the value of ruleID.
     * @return String
     */
    public String getRuleID() {
        return ruleID;
    }


    /**
     * Set the value of compObjDesc.
     * @param newCompObjDesc String
     */
    public void setCompObjDesc(String newCompObjDesc) {
        compObjDesc = newCompObjDesc;
    }


    /**
     * Set the value of implementation.
     * @param newImplementation HashMap
     */
    public void setImplementation(HashMap newImplementation) {
        // Takes a HashMap; callers must key entries by Integer 1..n with no gaps, since only keys
        // up to the map's size are read in that order.
        implementation = newImplementation;
    }


    /**
     * Set the value of inputParamDesc.
     * @param newInputParamDesc String
     */
    public void setInputParamDesc(String newInputParamDesc) {
        inputParamDesc = newInputParamDesc;
    }


    /**
     * Set the value of outputParamDesc.
     * @param newOutputParamDesc String
     */
    public void setOutputParamDesc(String newOutputParamDesc) {
        outputParamDesc = newOutputParamDesc;
    }


    /**
     * Set the value of ruleDesc.
     * @param newRuleDesc String
     */
    public void setRuleDesc(String newRuleDesc) {
        ruleDesc = newRuleDesc;
    }


    /**
     * Set the value of ruleID.
     * @param newRuleID String
     */
    public void setRuleID(String newRuleID) {
        ruleID = newRuleID;
    }
}
