/*
 * Event object built by EventSourceImpl for each ChangeListener on an abnormal check; it carries
 * only its source, the Resource that was checked.
 */
package com.dalmeto.unifi.services.monitor;

import java.util.EventObject;

public class ChangedEvent extends EventObject
{
    public static final String copyright = "Licensed Materials -- Property of Sample Holdings\n(c) Copyright Sample Holdings 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";

    public ChangedEvent(Object source)
    {
        super(source);
    }
}
