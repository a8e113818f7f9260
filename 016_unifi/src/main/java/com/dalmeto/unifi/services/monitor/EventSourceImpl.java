/*
 * Ties one ResourceChecker to a set of listeners. The monitor thread calls doCheck, which asks the
 * checker for a Status and, when it is not normal, sends an event to every registered listener.
 * Registering listeners and firing events both use the same synchronized set, so they may run on
 * different threads.
 */
package com.dalmeto.unifi.services.monitor;

import java.util.Collections;
import java.util.EventListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class EventSourceImpl implements EventSource, EventCommand
{
    public static final String copyright = "Licensed Materials -- Property of Sample Holdings\n(c) Copyright Sample Holdings 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";

    /**
     * Must also be a Resource subclass, because doCheck casts it to Resource when firing.
     */
    private ResourceChecker _res = null;

    private Set _listeners = Collections.synchronizedSet(new HashSet());

    public EventSourceImpl(ResourceChecker res)
    {
        this._res = res;
    }

    public void addListener(EventListener i_obj)
    {
        synchronized (_listeners)
        {
            _listeners.add(i_obj);
        }
    }

    public boolean removeListener(EventListener i_obj)
    {
        boolean removed = false;
        synchronized (_listeners)
        {
            removed = _listeners.remove(i_obj);
        }
        return removed;
    }

    /**
     * Check status of monitored resource.
     *
     */
    public void doCheck()
    {
        Status status = _res.check();
        if (!status.isNormal())
        {
            // An exception from a listener leaves fireEvent, so listeners later in the copy are
            // skipped on this check.
            fireEvent((Resource)_res);
        }

    }

    private void fireEvent(Resource res)
    {
        // Iteration runs over a copy taken under the set's lock, so listeners may be added or
        // removed during a fire.
        Iterator it;
        synchronized (_listeners)
        {
            it = new HashSet(_listeners).iterator();
        }

        EventListener listener = null;
        while (it.hasNext())
        {
            listener = (EventListener)it.next();
            dispatch(listener, res);
        }
    }

    /**
     * A listener gets one event per interface it implements: two if it implements both, none if it
     * implements neither.
     */
    private void dispatch(EventListener listener, Resource res)
    {
        if (listener instanceof ChangeListener)
        {
            ((ChangeListener)listener).handleEvent(new ChangedEvent(res));
        }
        if (listener instanceof NotifyListener)
        {
            ((NotifyListener)listener).onNotify(new NotifyEvent(res));
        }
    }
}
