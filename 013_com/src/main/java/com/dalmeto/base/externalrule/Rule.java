package com.dalmeto.base.externalrule;

/**
 * Base class of Java rule implementations.
 */

public abstract class Rule implements IExternalJavaRule {

    public static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Corp. 2007, 2008\n"
        +
	    "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    private String ruleId;

    @Override
    public abstract Object execute(Object input, Object componentObject) throws Exception;


    /**
     * Get the value of ruleId.
     * @return String
     */
    public String getRuleId() {
        return ruleId;
    }


    /**
     * Set the value of ruleId.
     * 
     * @param tmpRuleId
     *            String
     */
    public void setRuleId(String tmpRuleId) {
        this.ruleId = tmpRuleId;
    }
}
