/*
 * Checks a questionnaire answer's text against a declared data type and records a fatal
 * field-validation error on the caller's status when the text does not fit that type. execute runs
 * answerValidation only for rule id "152". answerValidation reads a Vector holding the answer
 * object at index 0, the DWLStatus at 1 and the type name at 2, and returns that same status
 * object. For BOOLEAN it never raises an error; instead it rewrites the stored answer.
 */
package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLDateValidator;
import com.ibm.mdm.common.questionnaire.component.AnswerBObj;
import com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerBObj;

import java.util.Vector;

public class AnswerValidation extends Rule {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";

	/** Common Logger */
	protected static final IDWLLogger logger = DWLLoggerManager
			.getLogger(BusinessKeyValidation.class);

	/**
	 * Executes the answer validation for rule 152. If validation fails, the
	 * failure is returned in the DWLStatus object.
	 * 
	 */
	public Object execute(Object input, Object componentObject)
			throws Exception {
		Object retObject = null;

		// Any other rule id returns null instead of a status.
		if (getRuleId().equals("152"))
			retObject = answerValidation(input, componentObject);
		return retObject;
	}

	/**
	 * Answer Validation method -This methods is used to validate the answer.
	 * 
	 */
	public Object answerValidation(Object input, Object componentObject)
			throws Exception {
		String ruleName = "Answer Validation:";
		String debugStr = "External Java Rule - " + ruleName + ": ";
		debugOut(debugStr + "Entering Rule");

		Vector inputVector = (Vector) input;

		DWLCommon answer = (DWLCommon) inputVector.elementAt(0);
		String answerText = null;
		String componentId = null;
		String errCode = null;

		// The answer's class decides which component type and reason code go on the error. For any
		// other object in element 0, the text and codes all stay null.
		if (answer instanceof AnswerBObj) {
			answerText = ((AnswerBObj) answer).getAnswer();
			componentId = "4068";
			errCode = "9601";
		} else if (answer instanceof EnumeratedAnswerBObj) {
			answerText = ((EnumeratedAnswerBObj) answer).getAnswer();
			componentId = "4066";
			errCode = "9602";
		}

		DWLStatus status = (DWLStatus) inputVector.elementAt(1);

		// Element 2 is only read when an answer is present, so a null answer returns the status
		// untouched.
		if (answer != null) {
			String type = (String) inputVector.elementAt(2);

			boolean wrongType = false;

			// Type names are matched ignoring case, so "integer" also matches. An unknown type
			// name gets no check and no error.
			if (type.equalsIgnoreCase("INTEGER")) {
				try {
					// Example: "42" passes, but "4.2", "" or null throw NumberFormatException and
					// mark the answer as the wrong type.
					Integer.parseInt(answerText);
				} catch (NumberFormatException e) {
					wrongType = true;
				}
			} else if (type.equalsIgnoreCase("TIMESTAMP")) {
				if (!DWLDateValidator.validates(answerText))
					wrongType = true;

			} else if (type.equalsIgnoreCase("BOOLEAN")) {
				// Boolean.valueOf ignores case, so "TRUE" stays as written, while "yes" or a null
				// answer is rewritten to "false".
				Boolean booleanAnswer = Boolean.valueOf(answerText);
				if (!booleanAnswer.booleanValue()) { // anything other than "true" is stored as "false"
					if (answer instanceof AnswerBObj) {
						((AnswerBObj) answer).setAnswer("false");
					} else if (answer instanceof EnumeratedAnswerBObj) {
						((EnumeratedAnswerBObj) answer).setAnswer("false");
					}
				}
			}

			// The error is added to the caller's own status object, so earlier errors on it are
			// kept and the status ends up FATAL.
			if (wrongType) {
				DWLError error = new DWLError();
				error.setComponentType(new Long(componentId));
				error.setReasonCode(new Long(errCode));
				error.setErrorType("FVERR");
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				if (logger.isFineEnabled())
					logger.fine(debugStr + " Answer type is not correct.");
			}

		}

		return status;
	}

	/**
	 * Lightweight method to only print to logger when logging level is at fine.
	 * 
	 * @param s
	 *            String to print to logger.
	 */
	protected void debugOut(String s) {
		if (logger.isFineEnabled())
			logger.fine(s);
	}
}
