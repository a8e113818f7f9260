package com.dalmeto.base.composite.txn;

import com.dalmeto.unifi.tx.manager.CTxAbstractResponseHandler;
import com.dalmeto.unifi.tx.manager.CTxChainedRequestResponseObj;

/**
 * The response handler implementation for the composite transaction. It extends the 
 * CTxAbstractResponseHandler and takes care of returning the response.
 */
public class CompositeResponseHandlerImpl extends CTxAbstractResponseHandler {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Composite transactions report no application name, an empty string rather than null.
     */
    protected String getAppName(Object tempObj) {
        return "";
    }

    /**
     * There is no pretransformed message to report for composite transactions.
     */
    protected String getPretransformedReqMessage(CTxChainedRequestResponseObj reqObj) {
        return null;
    }

    protected String getTxType(CTxChainedRequestResponseObj reqObj){
        return "CompositeTxn";
    }




}
