package com.ibm.mdm.crossdomain.service;

import com.ibm.mdm.crossdomain.service.intf.TermConditionEvaluationResultResponse;
import com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationInput;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.util.HashMap;

/**
 * Cross domain service bean.
 */
public class CrossDomainServiceBean extends BaseServiceBean {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
        + "(c) Copyright Example Corp. 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * This operation evaluates the term conditions for the given input.
     * 
     * @param wccControl -
     *            wccControl to hold misc processing parameters
     * @param request
     *            the term condition evaluation input.
     * @return TermConditionEvaluationResultResponse of the term conditions
     *         evaluation results.
     * @throws ProcessingException
     */
    public TermConditionEvaluationResultResponse evaluateTermConditions(
        Control wccControl, TermConditionEvaluationInput request)
        throws ProcessingException {

        // The operation name passed to Request has to match "evaluateTermConditions" as the base
        // class dispatches it. The cast assumes the base class returns this response type for that
        // name.
        return (TermConditionEvaluationResultResponse) performServiceOperation(new Request(
            "evaluateTermConditions", wccControl, request));
    }

    /**
     * Builds a new map on every call, so callers may change it without affecting other
     * transactions. The control and operation name are not used, so every operation gets the same
     * context.
     */
    protected HashMap instantiateWccTransactionContext(Control pWccControl,
        String operationName) {

        HashMap wccTransactionContext = new HashMap();
        // Parser and Constructor both name the same service, so requests and responses for this
        // bean are handled by one registered pair.
        wccTransactionContext.put("Parser", "CrossDomainService");
        wccTransactionContext.put("Constructor", "CrossDomainService");
        wccTransactionContext.put("RequestType", "standard");
        wccTransactionContext.put("ResponseType", "standard");
        wccTransactionContext.put("OperationType", "All");
        wccTransactionContext.put("TargetApplication", "tcrm");
        return wccTransactionContext;
    }
}
