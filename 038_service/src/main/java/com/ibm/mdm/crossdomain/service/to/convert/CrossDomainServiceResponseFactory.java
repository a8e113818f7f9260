package com.ibm.mdm.crossdomain.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.crossdomain.service.intf.TermConditionEvaluationResultResponse;
import com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationResult;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Service response factory for the cross domain services. Creates the
 * <code>Response</code> that matches the transaction being processed.
 *
 */
public class CrossDomainServiceResponseFactory
        implements ServiceResponseFactory {

    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    //======================================================================
    // Pointer to the singular instance of this class
    //======================================================================
    private static CrossDomainServiceResponseFactory theInstance = null;

    //======================================================================
    // Instance Variables
    //======================================================================

    /**
     * The Map used to match the transaction name with the index of the
     * appropriate response type.
     */
    protected static Map responseMap = new HashMap();

    /**
     * The Map used to match the transaction name with the appropriate
     * list type response.
     */
    protected static Map multiResponseMap = new HashMap();

    //======================================================================
    // Constants
    //======================================================================

    /**
     * Constant representing the TermConditionEvaluationResult domain
     */
    protected static final int RESPONSE_TERMCONDITIONEVALUATIONRESULT = 0;

    /**
     * Constant representing the TermConditionEvaluationOutcome domain
     */
    protected static final int RESPONSE_TERMCONDITIONEVALUATIONOUTCOME = 1;

    /**
     * Constant representing the TermConditionEvaluationInput domain
     */
    protected static final int RESPONSE_TERMCONDITIONEVALUATIONINPUT = 2;


    //======================================================================
    // Static Initializer
    //======================================================================
    static {

        // The map is filled once when the class loads, and each put is made under the map's own
        // lock.
        synchronized (responseMap) {

            // Input and outcome transactions map to indexes that createResponseInstance has no
            // case for, so they end in "Transaction_not_valid".
            responseMap.put("addTermConditionEvaluationInput", new Integer (RESPONSE_TERMCONDITIONEVALUATIONINPUT));
            responseMap.put("updateTermConditionEvaluationInput", new Integer (RESPONSE_TERMCONDITIONEVALUATIONINPUT));
            responseMap.put("getTermConditionEvaluationInput", new Integer (RESPONSE_TERMCONDITIONEVALUATIONINPUT));

            responseMap.put("addTermConditionEvaluationOutcome", new Integer (RESPONSE_TERMCONDITIONEVALUATIONOUTCOME));
            responseMap.put("updateTermConditionEvaluationOutcome", new Integer (RESPONSE_TERMCONDITIONEVALUATIONOUTCOME));
            responseMap.put("getTermConditionEvaluationOutcome", new Integer (RESPONSE_TERMCONDITIONEVALUATIONOUTCOME));

            responseMap.put("addTermConditionEvaluationResult", new Integer (RESPONSE_TERMCONDITIONEVALUATIONRESULT));
            responseMap.put("updateTermConditionEvaluationResult", new Integer (RESPONSE_TERMCONDITIONEVALUATIONRESULT));
            responseMap.put("getTermConditionEvaluationResult", new Integer (RESPONSE_TERMCONDITIONEVALUATIONRESULT));
            // evaluateTermConditions shares the result response type with the add, update and get
            // result transactions.
            responseMap.put("evaluateTermConditions", new Integer (RESPONSE_TERMCONDITIONEVALUATIONRESULT));

        }
    }

    //======================================================================
    // Constructor : Singleton Pattern (protected constructor)
    //======================================================================
    protected CrossDomainServiceResponseFactory()
    {
        super();
    }

    //======================================================================
    // Instance Methods
    //======================================================================

    /**
     * Get the singular instance of this class.
     *
     * @return The singular instance of this class.
     */
    public static ServiceResponseFactory getInstance() {

        // The check and the assignment are not synchronized, so two threads can each create an
        // instance. This does no harm only while the factory keeps no instance state.
        if (theInstance == null) {

            theInstance = new CrossDomainServiceResponseFactory();
        }

        return theInstance;
    }

    /**
     * Create the instance of the Response for the <code>TransferObject</code>
     * array and the transaction passed in.
     *
     * @param transactionName The transaction name of the service that is
     *                        currently being processed.
     * @param tos The array of <code>TransferObject</code> to process.
     * @return The appropriate <code>Response</code>.
     */
    public Response createResponseInstance(
        String transactionName, 
        TransferObject[] tos) 
        throws ResponseConstructorException 
    {

        Response response = null;

        try {

            // An unknown transaction name makes get return null, and the unboxing then throws
            // NullPointerException. The catch below wraps it in a ResponseConstructorException.
            int responseIndex =
                ((Integer)responseMap.get(transactionName)).intValue();

            switch (responseIndex) {

                case RESPONSE_TERMCONDITIONEVALUATIONRESULT:
                    response = new TermConditionEvaluationResultResponse();
                    // A null or empty array still yields an empty result response. Only the first
                    // element is used, and it must be a TermConditionEvaluationResult or the cast
                    // fails.
                    if ((tos != null) && (tos.length > 0)) {
                        ((TermConditionEvaluationResultResponse)response)
                            .setTermconditionevaluationresult((TermConditionEvaluationResult)tos[0]);
                    }
                    break;

                default:
                    
            		throw new ResponseConstructorException(
                        ResourceBundleHelper.resolve("com.ibm.wcc.service.nl.WebServicesStrings",
                            "Transaction_not_valid"));                
            }

        }
        catch (Exception e) {

            ResponseConstructorException rce;

            // Exceptions already of the declared type are rethrown unchanged, so their localized
            // message is kept.
            if (e instanceof ResponseConstructorException) {

                rce = (ResponseConstructorException) e;
            }
            else {

                // Any other exception is wrapped, with the original kept as the cause object.
                rce = new ResponseConstructorException(e.getLocalizedMessage());
                rce.setCauseObject(e);
            }

            throw rce;
        }

        return response;
    }

}
