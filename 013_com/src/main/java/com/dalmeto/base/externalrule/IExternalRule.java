/*
 * The entry point that ExternalRuleComponent implements to run a rule.
 */
package com.dalmeto.base.externalrule;

/**
 * IExternalRule
 */
public interface IExternalRule {

    public static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Corp. 2007, 2008\n"
        +
	    "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Results come back on the fact, as its output or exception, not as a return value; failures
     * propagate to the caller.
     */
    public void executeRule(ExternalRuleFact fact) throws Exception;
}
