/*
 * Describes the handle that WorkManager.schedule returns for a submitted Work: an integer status,
 * a string id, and getResult, which hands back a Work object.
 */
package com.dalmeto.base.work;

@SuppressWarnings("serial")
public interface WorkItem
{

    final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    //////////////////////////
    //--- Public Methods ---//
    //////////////////////////

    public int getStatus();

    public String getId();

    public Work getResult();

}
