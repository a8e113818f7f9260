/*
 * Runs a low-priority daemon thread that wakes every interval and calls doCheck on each registered
 * event source. init or start launches that thread, and terminate stops the loop and waits for it.
 * Sources are registered from other threads and share the synchronized set with each pass.
 */
package com.dalmeto.unifi.services.monitor;

import com.dalmeto.unifi.services.objpooling.IThreadSafe;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * <code>MonitorManager</code> simply extends from Thread class.
 *
 */
public class MonitorManager extends Thread implements IMonitorManager, IThreadSafe
{
    public static final String copyright = "Licensed Materials -- Property of Sample Holdings\n(c) Copyright Sample Holdings 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";

    /**
     * default run at interval 
     */
    public static final long DEFAULT_INTERVAL = 1000 * 120;

    protected long _interval = DEFAULT_INTERVAL;

    private boolean _interrupted = false;

    /**
     *  all event sources
     */
    private Set _events = Collections.synchronizedSet(new HashSet());

    /**
     * Worker that runs this object's run method; this object's own Thread is never started, since
     * start is overridden to start this one instead.
     */
    private final Thread thrmonitor = new Thread(this);

    public MonitorManager()
    {
    }

    /**
    * Initializes service.
    */
    public void init() throws Exception
    {
        start();
    }

    public final void start()
    {
        thrmonitor.setDaemon(true);
        thrmonitor.setPriority(Thread.MIN_PRIORITY);
        thrmonitor.setName("Unifi Resource Monitor");
        thrmonitor.start();
    }

    /**
    * Terminates service.
    */
    public void terminate() throws Exception
    {
        // The loop sees the flag only after its current sleep and pass, so join can wait up to one
        // interval.
        _interrupted = true;
        thrmonitor.join();
    }

    public void setInterval(long i_lValue)
    {
        this._interval = i_lValue;
    }

    public void add(EventSource i_obj)
    {
        synchronized (_events)
        {
            _events.add(i_obj);
        }
    }

    public boolean remove(EventSource i_obj)
    {
        boolean removed = false;
        synchronized (_events)
        {
            removed = _events.remove(i_obj);
        }
        return removed;
    }

    public void run()
    {
        while (!_interrupted)
        {
            try
            {
                // The first pass comes one interval after start, 120 seconds by default; a value
                // set through setInterval applies from the next sleep.
                Thread.sleep(_interval);
            }
            catch (InterruptedException e)
            {
            }

            process();
        }
    }

    private void process()
    {
        // Iterates a copy taken under the set's lock, so sources may be registered or removed
        // during a pass.
        Iterator it;
        synchronized (_events)
        {
            it = new HashSet(_events).iterator();
        }

        EventCommand event = null;
        while (it.hasNext())
        {
            // Each registered source must also implement EventCommand, as EventSourceImpl does, or
            // this cast throws ClassCastException.
            event = (EventCommand)it.next();
            event.doCheck();
        }
    }
}
