/*
 * Publishes transaction data to JMX notification listeners. broadcast wraps a TransactionData
 * object in a TransactionDataNotification and passes it to the inherited
 * NotificationBroadcasterSupport, which delivers it to the registered listeners.
 */
package com.dalmeto.base.report.mbean;

import com.dalmeto.base.report.TransactionData;

import javax.management.NotificationBroadcasterSupport;

public class TransactionDataBroadcaster extends NotificationBroadcasterSupport implements
        TransactionDataBroadcasterMBean {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2006\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Vendor.";

    private static final String REPORT_ENABLEMENT_NOTIFICATION_MESSAGE = "Report Enablement Notification"; 

    /*
     * (non-Javadoc)
     * 
     * @see com.dalmeto.base.report.mbean.TransactionDataBroadcasterMBean#broadcast(com.dalmeto.base.report.TransactionData)
     */
    public void broadcast(TransactionData txData) {
        // The notification type is the MBean interface's class name, the sequence number is always
        // zero, and the timestamp is the current wall-clock time in milliseconds.
        TransactionDataNotification n = new TransactionDataNotification(TransactionDataBroadcasterMBean.class.getName(), this, 0,
                System.currentTimeMillis(), REPORT_ENABLEMENT_NOTIFICATION_MESSAGE);
        // The payload travels in the notification's own field, so listeners read it back with
        // getTransactionData or getUserData.
        n.setTransactionData(txData);
        sendNotification(n);
    }
}
