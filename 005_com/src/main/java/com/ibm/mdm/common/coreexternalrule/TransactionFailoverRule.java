package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

/**
 * Placeholder rule for transaction failover scenarios; it currently
 * performs no action and returns null.
 */
public class TransactionFailoverRule extends Rule {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Co. 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Sample Vendor Co.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(TransactionFailoverRule.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.dalmeto.base.externalrule.Rule#execute(java.lang.Object,
	 *      java.lang.Object)
	 */
	public Object execute(Object input, Object componentObject) throws Exception {
		//No op for now.
		DWLControl control = (DWLControl) input;
		
		return null;
	}
}
