package com.dalmeto.base.composite.txn;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.DWLTransaction;

/**
 * Error message inquiry.
 * Requires 3 arguments: errorID,langId(language),message.
 * e.g.  new ErrorMessageInquiryTransaction("1","en","Test short message")
 */
public class ErrorMessageInquiryTransaction extends DWLTransaction {
    
    public final static String copyright = "Licensed Materials -- Property of Examplesoft\n" + "(c) Copyright Examplesoft 2007, 2008\n" + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA " + "ADP Schedule Contract with Examplesoft.";
    
    private DWLControl control = null;
    private String errorId = null;
    private String langId = null;
    private String message = null;
    
    /**
     * Construct a request to error message
     * @param errorId
     * @param langId
     * @param message
     */
    public ErrorMessageInquiryTransaction(String errorId, String langId, String message) {
        this.errorId = errorId;
        this.langId = langId;
        this.message = message;
        // The transaction type, requester name and requester language are set to empty strings
        // rather than left null.
        super.setTxnType("");
        // This transaction creates and owns its own DWLControl, which it passes to the superclass
        // as the transaction control.
        control = new DWLControl();
        control.setRequesterName("");
        control.setRequesterLanguage("");
        super.setTxnControl(control);
    }
    
    public String getErrorId() {
        return errorId;
    }    
    
    public String getLangId() {
        return langId;
    }    
    
    public String getMessage() {
        return message;
    }
    
    /**
     * @return a clone of this transaction.
     * @throws CloneNotSupportedException if the clone fails.
     */
    public Object clone() throws CloneNotSupportedException {
        // This delegates to DWLTransaction's clone, and the fields declared here are copied the
        // way that implementation copies them.
        return super.clone();
    }
    
}
