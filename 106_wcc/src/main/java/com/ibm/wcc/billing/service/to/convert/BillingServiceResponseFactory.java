/*
 * Builds the response object for a billing transaction name from the transfer objects produced for
 * it. A static map, filled once when the class loads, sends each known name to one of three
 * response kinds: a single billing summary, a single summary value, or a list of summaries. One
 * shared instance is handed out by getInstance, and any failure while building a response reaches
 * the caller as a ResponseConstructorException.
 */
package com.ibm.wcc.billing.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.wcc.billing.service.intf.BillingSummariesResponse;
import com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse;
import com.ibm.wcc.billing.service.intf.BillingSummaryResponse;
import com.ibm.wcc.billing.service.to.BillingSummary;
import com.ibm.wcc.billing.service.to.BillingSummaryValue;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Factory for service response objects for the billing service. 
 * 
 */
public class BillingServiceResponseFactory implements ServiceResponseFactory {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - " +
                    "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
                    "with Acme Software.";

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static BillingServiceResponseFactory theInstance = null;    
    
    // mapping of request names to corresponding response type code 
    // (integer - see static variables defined below for possible values). Filled 
    // statically.
    protected static Map responseMap = new HashMap();


    // possible response types. 
    protected static final int RESPONSE_BILLING_SUMMARY=1;
    protected static final int RESPONSE_BILLING_SUMMARY_MISCVALUE=2;

    // possible Summary response type
    protected static final int RESPONSE_BILLING_SUMMARIES=3;

    // fill mapping statically 
    static {
    	// Runs once at class load; nine names are mapped, with add, get and update calls sharing a
    	// response kind, so adding a transaction means adding a put here with one of the three
    	// codes.
    	synchronized(responseMap){
	    responseMap.put("addBillingSummary",new Integer(RESPONSE_BILLING_SUMMARY));
	    responseMap.put("addBillingSummaryMiscValue",new Integer(RESPONSE_BILLING_SUMMARY_MISCVALUE));
	    responseMap.put("getBillingSummary",new Integer(RESPONSE_BILLING_SUMMARY));
	    responseMap.put("getBillingSummaryMiscValue",new Integer(RESPONSE_BILLING_SUMMARY_MISCVALUE));
	    responseMap.put("getAllBillingSummaries",new Integer(RESPONSE_BILLING_SUMMARIES));
	    responseMap.put("getAllContractBillingSummaries",new Integer(RESPONSE_BILLING_SUMMARIES));
	    responseMap.put("getAllContractComponentBillingSummaries",new Integer(RESPONSE_BILLING_SUMMARIES));
	    responseMap.put("updateBillingSummary",new Integer(RESPONSE_BILLING_SUMMARY));
	    responseMap.put("updateBillingSummaryMiscValue",new Integer(RESPONSE_BILLING_SUMMARY_MISCVALUE));

    	}
    	
    }	
	
    /**
     * Constructor prevents direct instantiation
     */
    protected BillingServiceResponseFactory() {
        
    }

    /**
     * Standard singleton public access method for factory.
     */
    public static ServiceResponseFactory getInstance() {
        // First call creates the instance; later calls return the same object.
        if (theInstance == null) {
            theInstance = new BillingServiceResponseFactory();
        }
        return theInstance;
    }

    // see superclass
    public Response createResponseInstance(String transactionName, 
                                           TransferObject[] tos) 
        throws ResponseConstructorException {
        
        Response response = null;

        try {
            // A name absent from the map yields null here, and the unboxing on the next line then
            // throws a NullPointerException, which the catch below wraps in a
            // ResponseConstructorException; for example "deleteBillingSummary" ends there rather
            // than in the default branch.
            Integer responseIndex = (Integer) responseMap.get(transactionName);
            int rIndex = responseIndex.intValue();
            
            switch (rIndex) {
            	case RESPONSE_BILLING_SUMMARY:
                    response = new BillingSummaryResponse();
                    // With no transfer objects the response is still returned, just without a
                    // summary set; only the first element is used if several are passed.
                    if (tos != null && tos.length > 0) {
                        ((BillingSummaryResponse) response).setBillingSummary((BillingSummary) tos[0]);
                    }
                    break;
            	case RESPONSE_BILLING_SUMMARY_MISCVALUE:
                    response = new BillingSummaryMiscValueResponse();
                    if (tos != null && tos.length > 0) {
                        ((BillingSummaryMiscValueResponse) response).setValue((BillingSummaryValue) tos[0]);
                    }
                    break;
                case RESPONSE_BILLING_SUMMARIES:
                    response = new BillingSummariesResponse();
                    ((BillingSummariesResponse) response).setBillingSummary((BillingSummary[]) ConversionUtil.retypeTransferObjectArray(BillingSummary.class, tos));
                    break;
             
                // Reached only when a mapped code is not 1, 2 or 3; the map is protected, so a
                // subclass can register new codes and handle them in
                // createExtensionResponseInstance.
                default:
                    response = createExtensionResponseInstance(transactionName,
                            tos);
                break;
            }            
            return response;
         
        } catch (Exception e) {
            // A ResponseConstructorException, such as the one from the extension hook, is rethrown
            // as is; anything else, such as a ClassCastException from a wrong transfer object
            // type, is wrapped with its message and kept as the cause.
            if (e instanceof ResponseConstructorException) {
                throw ((ResponseConstructorException) e);
            } else {
                ResponseConstructorException ex = 
                    new ResponseConstructorException(e.getLocalizedMessage());
                ex.setCauseObject(e);
                throw ex;
            }
        }
    }

    /**
     * Convenience method that allows any extensions of this transactional 
     * service to plug their own response construction. This is called whenever
     * the mapped response type for a transaction is not one of the known types.
     * 
     * @param transactionName
     * @param tos
     * @return
     * @throws ResponseConstructorException
     */
    protected Response createExtensionResponseInstance(String transactionName, TransferObject[] tos) 
        throws ResponseConstructorException {
        
        // Default hook: any code not handled above fails here, so subclasses must override to
        // support more response kinds.
        throw new ResponseConstructorException("transaction not found!");
    }    
    
    }
