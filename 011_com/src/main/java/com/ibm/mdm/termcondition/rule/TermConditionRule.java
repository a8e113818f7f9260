/*
 * Gives term-condition rules a fixed pipeline inside the framework's Rule.execute. A
 * TermConditionRuleContextBObj input first passes evaluateEntryConditions, then goes through
 * retrieveFacts, evaluateConditions and performAction in that order. Each step receives the
 * context returned by the one before. When the entry check fails the input is returned untouched,
 * and any other input type raises a fatal error.
 */
package com.ibm.mdm.termcondition.rule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;

public abstract class TermConditionRule extends Rule {

	public final static String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2013, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Set in the constructor and used for error reporting both here and in subclasses such as
	 * TermConditionILogRule.
	 */
	protected IDWLErrorMessage errHandler = null;
	/**
	 * Overwritten on every execute call with the caller's component, so it reflects the most
	 * recent call.
	 */
	protected Object componentObject;
	/**
	 * Holds the context of the current execute call and is replaced by the results of
	 * evaluateConditions and then performAction.
	 */
	protected TermConditionRuleContextBObj ruleContextBObj;

	public TermConditionRule() {
		errHandler = DWLClassFactory.getErrorHandler();
	}

	/**
	 * Framework method to execute rule
	 * 
	 * @throws Exception
	 */
	public final Object execute(Object input, Object componentObject)
	throws Exception {

		this.componentObject = componentObject;

		Object retObject = null;
		// Only rule context inputs enter the pipeline; anything else goes to the error branch
		// below.
		if (input instanceof TermConditionRuleContextBObj) {
			ruleContextBObj =(TermConditionRuleContextBObj) input;
			if (evaluateEntryConditions(ruleContextBObj)) {
				// retrive facts
				retrieveFacts(ruleContextBObj);
				// evaluate rules
				ruleContextBObj = evaluateConditions(ruleContextBObj);
				// perform action
				ruleContextBObj = performAction(ruleContextBObj);
				// The value returned is what performAction produced, which may be a different
				// object from the input.
				retObject = ruleContextBObj;
			}
			else
				return input;
		} else {
			// Reports origin 4152, type DIERR and cause 3586, the same codes TermConditionILogRule
			// uses for engine failures.
			DWLExceptionUtils.throwDWLBaseException(null, // root cause exception
					new DWLStatus(), // status
					DWLStatus.FATAL, // severity.
					"4152", // error origin
					"DIERR", // error code type, FVERR, CFERR, DIERR
					"3586", // error cause.
					new DWLControl(), // control object
					errHandler);
		}

		return retObject;

	}


	/**
	 * The default lets every context through; subclasses override this to skip the pipeline, in
	 * which case execute returns the input as it came.
	 */
	public boolean evaluateEntryConditions(TermConditionRuleContextBObj ruleContextBObj) throws DWLBaseException{
		return true;
	}

	public abstract TermConditionRuleContextBObj evaluateConditions(TermConditionRuleContextBObj ruleContextBObj) throws DWLBaseException;


	public abstract TermConditionRuleContextBObj performAction(TermConditionRuleContextBObj ruleContextBObj) throws DWLBaseException;

	public abstract void retrieveFacts( TermConditionRuleContextBObj  ruleContextBObj ) throws DWLBaseException ;


}
