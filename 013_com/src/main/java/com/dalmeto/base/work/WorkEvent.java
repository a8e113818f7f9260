/*
 * Holds integer codes for the stages of a piece of work: accepted, rejected, started and
 * completed, numbered 1 through 4 in that order, each value distinct.
 */
package com.dalmeto.base.work;

public interface WorkEvent
{

    final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    ////////////////////
    //--- Constants---//
    ////////////////////

    static final int WORK_ACCEPTED = 1;
    static final int WORK_REJECTED = 2;
    static final int WORK_STARTED = 3;
    static final int WORK_COMPLETED = 4;

}
