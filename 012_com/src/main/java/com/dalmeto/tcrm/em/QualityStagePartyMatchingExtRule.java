/*
 * Runs QualityStagePartyMatchingRule on party objects through the external-rule interface.
 * `execute` places the input in a new ExtensionParameters as its transaction object hierarchy. It
 * then runs the matching rule and always returns null.
 */
package com.dalmeto.tcrm.em;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;

/**
 * External rule that runs the QualityStage party matching rule for party
 * objects.
 * 
 */
public class QualityStagePartyMatchingExtRule
extends Rule {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor Corp. 2006, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or "
		+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	private final static IDWLLogger logger = DWLLoggerManager
	.getLogger(QualityStagePartyMatchingExtRule.class);

	public Object execute(Object input, Object componentObject)
	throws Exception {
		if (logger.isFineEnabled()) {
			logger
			.fine("Enter External Java Rule 130 - QualityStagePartyMatchingExtRule");
		}		
		ExtensionParameters extParam = new ExtensionParameters();
		QualityStagePartyMatchingRule qsRule = new QualityStagePartyMatchingRule();
		// An input that is not a DWLCommon throws ClassCastException here, and the exception
		// reaches the caller.
		DWLCommon obj = (DWLCommon) input;

		// Inputs that are not TCRMPartyBObj are passed over without running the matching rule.
		if (obj instanceof TCRMPartyBObj) {
			extParam.setTransactionObjectHierarchy(obj);			
            qsRule.execute(extParam);
			
		}
		return null;
	}
}
