package com.dalmeto.unifi.services.monitor;

/**
 * <p>
 * Interface <code>EventCommand</code> is a command interface used to
 * encapsulate event and listeners together.
 * </p>
 * 
 */
public interface EventCommand
{
    /**
     * Implementations are driven by MonitorManager, which calls doCheck on every registered source
     * once per interval.
     */
    public static final String copyright = "Licensed Materials -- Property of Sample Holdings\n(c) Copyright Sample Holdings 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";

    /**
     * <p>
     * This method is used to check the status of <code>Event</code> and to
     * notify the listeners when the <code>Event</code> is in abnormal status.
     * </p>
     */
    void doCheck();
}
