/*
 * Checked exception thrown when an engine cannot be built, a rule set cannot be read or parsed, or
 * facts cannot be asserted.
 */
package com.dalmeto.base.rules;

public class RuleEngineException extends Exception {
	public static final String copyright =
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

	public RuleEngineException() {
		super();
	}

	public RuleEngineException(String message) {
		super(message);
	}
}
