/*
 * Implements the condition step of the term-condition rule pipeline by running an external rule
 * engine. It picks a rule id from the override on the term condition, or else from the usage
 * type's entry in the CdConditionUsageTp code table. It then wraps the input and rule id in an
 * ExternalRuleFact and builds an engine from the subclass's engine class and a property named by
 * the subclass. It asserts the fact, fires the rules and clears the facts, then casts the fact's
 * output back to a rule context. Any exception along the way is rethrown as a fatal
 * DWLBaseException.
 */
package com.ibm.mdm.termcondition.rule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.rules.DefaultRuleEngineManager;
import com.dalmeto.base.rules.RuleEngine;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.ConditionUsageTypeBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;

import java.util.Hashtable;

public abstract class TermConditionILogRule extends TermConditionRule {

	public final static String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2008, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(TermConditionILogRule.class);

	/**
	 * The class name of this engine goes into the engine spec under the key "RuleEngine".
	 */
	protected abstract Class getRuleEngineClass();

	/**
	 * Returns a property key, not a location; executeILogRule resolves it through
	 * DWLCommonProperties.
	 */
	protected abstract String getILogRuleName();
	
	public TermConditionRuleContextBObj evaluateConditions(TermConditionRuleContextBObj input) throws DWLBaseException {
		TermConditionRuleContextBObj ruleResult = null;
		TermConditionBObj termConditionBObj = input.getTermConditionBObj();
		try{

			// The Rule ID is been passed as part of the input. If Rule ID is provided,
			// the corresponding rule is executed. Otherwise, the default rule is executed.
			// The ruleId is retrieved and set from the usageTypeCode from the Condition.
			String overRideRuleId = termConditionBObj.getOverrideRuleId();
			String ruleId = null;
			// Only a null override falls back to the code-table lookup, so an empty override
			// string is passed on as the rule id.
			if(overRideRuleId == null){
				ruleId  = getRuleID(termConditionBObj.getUsageType(), termConditionBObj);
			} else{
				ruleId  = overRideRuleId;
			}
			
			ExternalRuleFact ruleFact = new ExternalRuleFact();
			ruleFact.setInput(input);
			ruleFact.setRuleId(ruleId);

			executeILogRule(ruleFact);
			
			// Logs only when the output equals the empty string. In that case the cast below
			// throws ClassCastException, which the catch turns into the fatal error, while a null
			// output passes the cast and is returned as null.
			if( "".equals( ruleFact.getOutput() ) ) logger.finest("The rule outcome is not returned or returned null !");
			
			ruleResult = (TermConditionRuleContextBObj) ruleFact.getOutput(); 
			
		} catch (Exception ex) {
			// Wraps every failure, including a failed lookup or cast, with origin 4152, type DIERR
			// and cause 3586, using the handler set up by TermConditionRule.
			DWLExceptionUtils.throwDWLBaseException(ex, // root cause exception
					new DWLBaseException(), // exception population bean
					new DWLStatus(), // status
					DWLStatus.FATAL, // severity.
					"4152", // error origin
					"DIERR", // error code type, FVERR, CFERR, DIERR
					"3586", // error cause.
					new DWLControl(), // control object
					errHandler);
		}

		return ruleResult;
	}




	private String getRuleID(String ruleType, TermConditionBObj termConditionBObj) throws Exception{
		//codetype
		CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		// The language id is read from the control as a String and parsed, so "100" becomes 100
		// and then "100" again. A non-numeric value throws NumberFormatException, which
		// evaluateConditions wraps.
		Long langId = new Long((String)termConditionBObj.getControl().get("langId"));
		// The rule id comes from the rule_id field of the usage type's code-table record.
		ConditionUsageTypeBObj usageRecord = (ConditionUsageTypeBObj)ctHelper.getCodeTypeByCode("CdConditionUsageTp", langId.toString(), ruleType, termConditionBObj.getControl());
		return usageRecord.getrule_id();
	}

	private void executeILogRule(ExternalRuleFact ruleFact) throws Exception{
		RuleEngine ruleEngine = null;
		try {
			// The spec tells DefaultRuleEngineManager which engine class to build and where its
			// rules live.
			Hashtable spec = new Hashtable();
			spec.put("RuleEngine", getRuleEngineClass().getName());
			String ruleLocation = getILogRuleName();
			spec.put("RuleLocation",DWLCommonProperties.getProperty(ruleLocation));
			DefaultRuleEngineManager ruleManager = new DefaultRuleEngineManager();
			ruleEngine = ruleManager.getEngine(spec);
			ruleEngine.assertFact(ruleFact);
			ruleEngine.fireRules();
			ruleEngine.clearFacts();
			// Clearing the reference after a normal clearFacts stops the finally block from
			// clearing a second time. If any step throws after getEngine succeeds, the reference
			// is still set and the finally block retracts the facts.
			ruleEngine = null;
		} finally {
			/* Critical to ensure the facts are retracted ... */
			if (ruleEngine != null) {
				// A failure while clearing is swallowed so that the exception that started the
				// unwind is the one that propagates.
				try {
					ruleEngine.clearFacts();
				} catch (Exception ex) {
					//ignore, ensuring fact retraction
				}
			}
		}
	}
}
