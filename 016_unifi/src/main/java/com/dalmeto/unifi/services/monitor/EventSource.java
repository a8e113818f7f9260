package com.dalmeto.unifi.services.monitor;

import java.util.EventListener;

/**
 * <p>
 * Interface <code>EventSource</code> declares methods to add/remove
 * listeners.
 * </p>
 * 
 */
public interface EventSource
{
    /**
     * MonitorManager casts each registered source to EventCommand, so implementations must also
     * implement that interface.
     */
    public static final String copyright = "Licensed Materials -- Property of Sample Holdings\n(c) Copyright Sample Holdings 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";

    /**
     * Register listener.
     * @param i_obj
     */
    void addListener(EventListener i_obj);

    /**
     * Unregister listener.
     * @param i_obj
     * @return true if the listener was registered
     */
    boolean removeListener(EventListener i_obj);
}
