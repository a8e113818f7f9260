/*
 * Declares a component that decides a true or false condition from a map of named values;
 * DWLRuleEngineConditionEvaluator implements it by passing chosen entries to an external rule.
 */
package com.dalmeto.base.conditionEvaluation;

import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Map;

public interface IConditionEvaluator extends IDWLComponent {
static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
boolean evaluateCondition(Map dataMap) throws com.dalmeto.base.exception.DWLBaseException;
}
