/*
 * Contract for the performance monitor: start and stop mark the beginning and end of a monitored
 * operation with a level, object id and message, and flush writes out what was collected.
 */
package com.dalmeto.unifi.services.perfmon;

import com.dalmeto.unifi.services.IService;

public interface IPerfMon extends IService
{
   
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public void flush();
    public void start(int i_nLevel, String i_strObjId, String i_strMsg);
    public void stop(int i_nLevel, String i_strObjId, String i_strMsg);
}
