/*
 * Declares the lookup that returns the condition evaluator to use, failing with DWLBaseException;
 * DWLConditionEvaluatorManager resolves it through DWLClassFactory.
 */
package com.dalmeto.base.conditionEvaluation;

import com.dalmeto.base.exception.DWLBaseException;

public interface IConditionEvaluatorManager {
	static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public IConditionEvaluator getConditionEvaluator() throws DWLBaseException;
}
