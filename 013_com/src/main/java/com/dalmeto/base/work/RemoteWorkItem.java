/*
 * Marks a WorkItem as remote; it only redeclares getResult, which has the same Work return type as
 * WorkItem declares.
 */
package com.dalmeto.base.work;

@SuppressWarnings("serial")
public interface RemoteWorkItem extends WorkItem
{

    final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    public Work getResult();

}
