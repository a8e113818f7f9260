/*
 * Decides a condition by running an external rule: selected map entries become the rule's input,
 * and the rule's Boolean output is the answer. Every failure is rethrown as DWLBaseException with
 * the original message.
 */
package com.dalmeto.base.conditionEvaluation;

import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLExtRuleHelper;

import java.util.Map;
import java.util.Vector;

public class DWLRuleEngineConditionEvaluator
implements IConditionEvaluator
{
	public static final String copyright ="Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2004, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

public boolean evaluateCondition(Map dataMap)throws com.dalmeto.base.exception.DWLBaseException{

        Vector input = new Vector();
        Boolean evaluateResult = new Boolean(true);
        String rule_id = "";
        try{
            ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
            ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
            // Only maps holding the external_validation key supply input and a rule id, with the
            // four values added in this fixed order; otherwise the rule runs with an empty input
            // and no rule id set.
            if (dataMap.containsKey("external_validation")) {
                input.addElement(dataMap.get("validator"));
                input.addElement(dataMap.get("validation_object"));
                input.addElement(dataMap.get("status"));
                input.addElement(dataMap.get("validation_env"));
                rule_id = (String)dataMap.get("rule_id");
                aExternalRuleFact.setRuleId(rule_id);
            }
            aExternalRuleFact.setInput(input);
            aExternalRuleComponent.executeRule(aExternalRuleFact);
            // The output must be a Boolean: another type or null raises an exception inside the
            // try, and the catch below rewraps it.
            evaluateResult = (Boolean)aExternalRuleFact.getOutput();
            return evaluateResult.booleanValue();

        }
        catch (Exception ex) {
            DWLBaseException dwlEx = new DWLBaseException(ex.getLocalizedMessage());
            throw dwlEx;
        }
    }



}
