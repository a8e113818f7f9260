package com.dalmeto.base.rules;

import java.util.Hashtable;

/**
 * Implementations may keep state between calls, so the first call for a location can return false.
 */
public interface RuleMonitor {
	public static final String copyright =
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

	/**
	 * Determine whether the rule has changed.
	 * 
	 * @param spec
	 * @return      return true if the rule has changed or deleted.
	 */
	public boolean hasChanged(Hashtable spec);
}
