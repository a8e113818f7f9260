/*
 * A rule that only logs its entry and exit at fine level and returns null. It never reads the
 * input or the component object.
 */
package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

public class DefaultPrivacyPreference extends Rule {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule"
			+ " Contract with IBM Corp.";
	
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(DefaultPrivacyPreference.class);

	public Object execute(Object input, Object componentObject)
			throws Exception {

		String debugStr = "External Java Rule 22 - DefaultPrivacyPreferences: ";
		if (logger.isFineEnabled())
			logger.fine(debugStr + "Entering Rule");
		if (logger.isFineEnabled())
			logger.fine("DefaultPrivacyPreferences finished");

		// Null is the only result, so any caller must accept a null return from this rule.
		return null;
	}

}
