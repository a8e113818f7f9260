/*
 * Provides the controller entry point for term-condition evaluation. evaluateTermConditions sets
 * the input's evaluation context type, wraps the input in an inquiry transaction and runs it
 * through the inherited executeTx. handleEvaluateTermConditions looks up the evaluation component
 * by its registry key and passes the same input object to it. That component's response is what
 * the handler returns. Both methods share the input's control object, and the handler also uses
 * the input's status.
 */
package com.ibm.mdm.cds.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.cds.component.TermConditionEvaluationInputBObj;
import com.ibm.mdm.cds.interfaces.ITermConditionEvaluation;
import com.ibm.mdm.cds.interfaces.ITermConditionEvaluator;

@Controller(errorComponentID = "") 
public class TermConditionEvaluator extends DWLCommonComponent
        implements ITermConditionEvaluator {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
            + "(c) Copyright Example Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final String TERMCONDITION_USAGE_TYPE = "CdConditionUsageTp";

	// global declarations
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "FVERR", txErrorReasonCode = "45802", validationFlag = "true", txName = "evaluateTermConditions_CONTROLLER")
    public DWLResponse evaluateTermConditions(TermConditionEvaluationInputBObj tcInputBObj) throws DWLBaseException {
		try {
			// Any exception from setting the context type is caught and ignored, so the
			// transaction is still built and run.
			tcInputBObj.setEvaluationContextType("2");
		}
		catch (Exception ex) {
		}

		// The transaction carries the input object and its control, so any later step sees the
		// same control as the caller.
		DWLTransaction txObj = new DWLTransactionInquiry("evaluateTermConditions", tcInputBObj, tcInputBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj); 
		return retObj;
    }

    /**
     * Failure to obtain the component is turned into a fatal DWLBaseException, built from the
     * input's status and control, with reason code 4160. It uses the same FVERR error code and
     * 45802 reason code as the TxMetadata above.
     */
    public DWLResponse handleEvaluateTermConditions(TermConditionEvaluationInputBObj tcInputBObj) throws DWLBaseException {
    	DWLStatus status = tcInputBObj.getStatus();
		ITermConditionEvaluation tcEvaluationComp = null;
        try {
        	// The component is found by its registry key and cast to ITermConditionEvaluation.
        	tcEvaluationComp = (ITermConditionEvaluation) DWLClassFactory.getDWLComponent("termcondition_evaluation_component");
		} catch (Exception ex){
			DWLExceptionUtils.throwDWLBaseException(ex,  new DWLReadException (ex.getMessage()), status,  DWLStatus.FATAL, 
 					"4160", "FVERR", "45802", tcInputBObj.getControl(), errHandler);
		}
		return tcEvaluationComp.evaluateTermConditions(tcInputBObj);
    }
       
}
