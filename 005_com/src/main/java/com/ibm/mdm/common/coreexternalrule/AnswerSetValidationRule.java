package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.common.questionnaire.component.AnswerSetBObj;

import java.util.Vector;

/**
 * Rule that reads the answer set and status from the input vector and hands the status back
 * without adding errors.
 */
public class AnswerSetValidationRule extends Rule {
	public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.";
	
	/** Common Logger */
	protected static final IDWLLogger logger = DWLLoggerManager
	.getLogger(AnswerSetValidationRule.class);
/**
 * Executes the answer set validation rule.
 * Expects the answer set business object and the DWLStatus in the input vector
 * and returns that status unchanged.
 */
public Object execute(Object input, Object componentObject) throws Exception {
	String ruleName = "AnswerSetValidationRule";
	String debugStr = "Rule " + ruleName + ": ";

	if (logger.isFineEnabled())
		logger.fine(debugStr
				+ "Entering Rule");
	
	Vector inputVector = (Vector) input;

	// Element 0 must be an AnswerSetBObj or the cast throws ClassCastException; the object itself
	// is not inspected further.
	AnswerSetBObj theObject = (AnswerSetBObj) (inputVector.elementAt(0));
	
	return (DWLStatus) inputVector.elementAt(1);
} 

}
