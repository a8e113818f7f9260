/*
 * The contract that Rule implements for rules written as Java classes.
 */
package com.dalmeto.base.externalrule;

/**
 * IExternalJavaRule
 */
public interface IExternalJavaRule {

    public static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Corp. 2007, 2008\n"
        +
	    "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * ExternalRuleComponent passes the fact's input and component object here and stores the
     * return value as the fact's output.
     */
    public Object execute(Object input, Object componentObject) throws Exception;

}
