/*
 * Second callback interface: EventSourceImpl calls onNotify with a NotifyEvent on an abnormal
 * check, and a listener implementing both interfaces receives both events.
 */
package com.dalmeto.unifi.services.monitor;

import java.util.EventListener;
import java.util.EventObject;

public interface NotifyListener extends EventListener
{
    public static final String copyright = "Licensed Materials -- Property of Sample Holdings\n(c) Copyright Sample Holdings 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";

    void onNotify(EventObject evt);
}
