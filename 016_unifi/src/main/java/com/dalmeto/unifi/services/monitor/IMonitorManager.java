package com.dalmeto.unifi.services.monitor;

import com.dalmeto.unifi.services.IService;

/**
 * <p>
 * IMonitorManager periodically checks all registered event sources.
 * <br>
 * We can create an Object to implements this interface
 * or just use <code>MonitorManager</code>.
 * </p>
 */
public interface IMonitorManager extends IService
{
    /**
     * Interval values are in milliseconds, since MonitorManager passes them straight to
     * Thread.sleep.
     */
    public static final String copyright = "Licensed Materials -- Property of Sample Holdings\n(c) Copyright Sample Holdings 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";

    /**
     * This method is used to set the pause time of thread manager
     * @param i_lValue time
     */
    void setInterval(long i_lValue);

    /**
     * Register event source.
     * @param i_obj
     */
    void add(EventSource i_obj);

    /**
     * Remove a registered event source.
     * @param i_obj
     */
    boolean remove(EventSource i_obj);
}
