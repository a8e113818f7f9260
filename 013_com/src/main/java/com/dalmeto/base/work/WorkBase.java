/*
 * Gives Work implementations a default base: run does nothing, isDaemon reports false, and release
 * always throws UnsupportedOperationException. It also holds a status and a control object through
 * plain getters and setters; both stay null until set.
 */
package com.dalmeto.base.work;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;

public abstract class WorkBase implements Work
{

    public final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    //////////////////
    //--- Fields ---//
    //////////////////

    protected DWLStatus status = null;
    protected DWLControl control = null;

    //////////////////////////
    //--- Public Methods ---//
    //////////////////////////

    public boolean isDaemon()
    {
        return false;
    }

    public void run()
    {
    }

    public void release()
    {
        // Any call lands here unless a subclass overrides release, so code that releases its work
        // objects needs that override.
        throw new UnsupportedOperationException();
    }

    public DWLStatus getStatus()
    {
        return status;
    }

    public void setStatus(DWLStatus status)
    {
        this.status = status;
    }

    public DWLControl getControl()
    {
        return control;
    }

    public void setControl(DWLControl control)
    {
        this.control = control;
    }

}
