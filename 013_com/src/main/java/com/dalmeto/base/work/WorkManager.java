/*
 * Declares the scheduling contract: schedule turns a Work into a WorkItem, and waitForAll or
 * waitForAny take a collection of such items and a timeout. waitForAll answers with a boolean and
 * waitForAny with a collection.
 */
package com.dalmeto.base.work;

import java.util.Collection;

public interface WorkManager
{

    final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    static final long IMMEDIATE = 0L;
    /**
     * INDEFINITE is Long.MAX_VALUE, the largest long, used as the timeout value.
     */
    static final long INDEFINITE = Long.MAX_VALUE;
    /**
     * These are millisecond durations: ONE_DAY is 1000*60*60*24 = 86,400,000 and ONE_WEEK is seven
     * times that, 604,800,000.
     */
    static final long ONE_DAY = 1000L * 60L * 60L * 24L;
    static final long ONE_WEEK = 1000L * 60L * 60L * 24L * 7L;

    //////////////////////////
    //--- Public Methods ---//
    //////////////////////////

    public boolean waitForAll(Collection workItems, long timeout);
    public Collection waitForAny(Collection workItems, long timeout);
    public WorkItem schedule(Work work) throws WorkException;

}
