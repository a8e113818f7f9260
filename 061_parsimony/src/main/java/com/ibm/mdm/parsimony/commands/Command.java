/*
 * Declares a context-aware command whose execute step returns a String, and shares constants for
 * selected-object prefixes and default success and failure strings.
 */
package com.ibm.mdm.parsimony.commands;

import com.ibm.mdm.parsimony.exceptions.UIGeneratorCommandException;
import com.ibm.mdm.parsimony.patrimony.ContextAware;

public interface Command extends ContextAware {

	/**
	 * Can fail with UIGeneratorCommandException instead of returning a result.
	 */
	String execute()
	throws UIGeneratorCommandException;

	String copyright =
		"Licensed Materials -- Property of Acme\n" +
		"(c) Copyright Acme Inc. 2006, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";

	/**
	 * Constants to identify return codes and content objects.
	 */
	String SELECTED_OBJECT_PREFIX = "Selected";
	String DEFAULT_SUCCESS_GUARD = "Success";
	String DEFAULT_FAILURE_GUARD = "Fail";
	
}
