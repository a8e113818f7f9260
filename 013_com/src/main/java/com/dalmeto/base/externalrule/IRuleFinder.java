/*
 * A source of the full set of rule descriptions.
 */
package com.dalmeto.base.externalrule;

import java.util.Map;

/**
 * IRuleFinder
 */
public interface IRuleFinder {

    public static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Corp. 2007, 2008\n"
        +
	    "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * ExternalRuleComponent uses such a map by casting each value to RuleDescription and looking
     * rules up by the fact's rule id.
     */
    Map findAllRules() throws Exception;
}
