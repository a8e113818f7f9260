/*
 * Defines a runnable unit of work that a WorkManager schedules. Besides run from Runnable, an
 * implementation reports whether it is a daemon and offers release.
 */
package com.dalmeto.base.work;

public interface Work extends Runnable
{

    final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    //////////////////////////
    //--- Public Methods ---//
    //////////////////////////

    public boolean isDaemon();

    public void release();

}
