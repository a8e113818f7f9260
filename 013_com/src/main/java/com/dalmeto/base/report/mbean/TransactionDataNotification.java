/*
 * Carries a TransactionData payload on a JMX notification. The payload is kept in its own field,
 * and the user-data accessors are redirected to that field, so getUserData and getTransactionData
 * return the same object.
 */
package com.dalmeto.base.report.mbean;

import com.dalmeto.base.report.TransactionData;

import javax.management.Notification;

public class TransactionDataNotification extends Notification {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2006\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Vendor.";

    private TransactionData txData;
    
    public TransactionDataNotification(String type, Object source, long sequenceNumber, long timeStamp, String message) {
        super(type, source, sequenceNumber, timeStamp, message);
    }
    
    public TransactionData getTransactionData() {
        return txData;
    }

    public void setTransactionData(TransactionData txData) {
        this.txData = txData;
    }

    /* (non-Javadoc)
     * @see javax.management.Notification#setUserData(java.lang.Object)
     */
    public void setUserData(Object txData) {
        // The cast means any non-null value that is not a TransactionData throws
        // ClassCastException, and the inherited user-data field is never set.
        setTransactionData((TransactionData)txData);
    }

    /* (non-Javadoc)
     * @see javax.management.Notification#getUserData()
     */
    public Object getUserData() {
        return txData;
    }
}
