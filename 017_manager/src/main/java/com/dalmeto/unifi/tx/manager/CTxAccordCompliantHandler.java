package com.dalmeto.unifi.tx.manager;

import java.util.Vector;

/**
 * Response handler which handles all request messages
 */
public class CTxAccordCompliantHandler extends CTxBaseHandler {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Handles the transaction by calling the business proxies
     * @param i_strTxType The transaction type
     * @param i_strMsg The message request
     */
    protected Vector handleTransactions(String i_strTxType, String i_strMsg)
        throws Exception {
        try {
            // Every transaction type goes to the business proxies without filtering, and
            // exceptions reach the caller unchanged.
            return (callBusinessProxys(i_strTxType, i_strMsg));
        } catch (Exception e) {
            throw e;
        }
    }
}
