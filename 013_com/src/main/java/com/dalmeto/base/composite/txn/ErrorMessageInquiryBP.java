/*
 * Turns the error id and language id carried by an ErrorMessageInquiryTransaction into a
 * DWLResponse whose status holds one error. The status is set to SUCCESS on every path, and the
 * result is carried by the error entry. When the ids are not decimal numbers, when the lookup
 * throws, or when the found error has severity 9, returnErrorAsIs builds an error that holds only
 * the default message. The default message is the transaction's message, or the error id if the
 * message is empty.
 */
package com.dalmeto.base.composite.txn;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTxnBP;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;

/**
 * This class is used to transform the error code to a message.
 */
public class ErrorMessageInquiryBP extends DWLTxnBP{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2005, 2008\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final String EXCEPTION_IS_NOT_TYPE = "Exception_ErrorMessageInquiryBP_IsNotType"; //$NON-NLS-1$

    public DWLResponse processTransactionObject(DWLTransaction theDWLTxnObj)
    throws BusinessProxyException
    {
        ErrorMessageInquiryTransaction txnObj = null;
        try{
            // Any other transaction type leads to a BusinessProxyException with a resolved
            // message.
            txnObj = (ErrorMessageInquiryTransaction) theDWLTxnObj;
        }
        catch (ClassCastException e){
            throw new BusinessProxyException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings",EXCEPTION_IS_NOT_TYPE)); //$NON-NLS-1$
            
        }
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        DWLError error = null;
        // SUCCESS is set before any lookup and is never changed, so the fallback paths also report
        // success.
        status.setStatus(DWLStatus.SUCCESS);
        
        String errorId = txnObj.getErrorId();
        String langId = txnObj.getLangId();
        String defaultMessage = txnObj.getMessage();
        // For example, a null or empty message with error id "1234" gives the default message
        // "1234".
        if (defaultMessage == null || defaultMessage.length() == 0) {
            defaultMessage = txnObj.getErrorId();
        }
        long lErrorId = 0;
        long lLangId = 0;
        
        try{
            // Both ids are parsed as base-10 longs; a null id or text such as "12a" throws
            // NumberFormatException and leads to the fallback.
            lErrorId = Long.parseLong(errorId, 10);
            lLangId = Long.parseLong(langId, 10);
        }
        catch(NumberFormatException e){
            return returnErrorAsIs(defaultMessage, response, status);
        }
        
        IDWLErrorMessage errorMessage = DWLClassFactory.getErrorHandler();
        try {
            // Any exception from the error handler lookup is absorbed, and the fallback is
            // returned.
            error = errorMessage.getErrorMessage(lErrorId, lLangId);
        }
        catch(Exception e){
            return returnErrorAsIs(defaultMessage, response, status);
        }

        // errors of severity 9 are answered with the default message
        if (error.getSeverity() == 9L){
            return returnErrorAsIs(defaultMessage, response, status);
        }
        
        // The looked-up error is added unchanged as the single error in the status.
        status.addError(error);
        response.setStatus(status);
        return response;
    }

    /**
     * Builds a new DWLError with only its message set, adds it to the shared status, and attaches
     * that status to the response.
     */
    private DWLResponse returnErrorAsIs(String defaultMessage, DWLResponse response, DWLStatus status) {
        DWLError error;
        error = new DWLError();
        error.setErrorMessage(defaultMessage);
        status.addError(error);
        response.setStatus(status);
        return response;
    }
    
}
