/*
 * Fixed set of resource states, each an integer code with a text label; EventSourceImpl asks only
 * isNormal and fires events for every other state.
 */
package com.dalmeto.unifi.services.monitor;

public final class Status
{
    public static final String copyright = "Licensed Materials -- Property of Sample Holdings\n(c) Copyright Sample Holdings 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";

    static final int STATUS_NORMAL = 0;

    static final int STATUS_NOTEXIST = 1;

    static final int STATUS_MODIFIED = 1 << 1;

    static final int STATUS_DELETED = 1 << 2;

    static final int STATUS_MOVED = 1 << 3;

    static final int STATUS_DUPLICATED = 22;

    /**
     * _status and _strStatus have package access and are set once by the constructor, which, being
     * protected in a final class, is reachable only from this package.
     */
    int _status;

    String _strStatus;

    /**
     *  Base Status of monitored object 
     *  @param status  status ID
     *  @param s status description
     */
    protected Status(int status, String s)
    {
        this._status = status;
        this._strStatus = s;
    }

    /**
     * Resource status 
     */
    public static final Status NORMAL = new Status(STATUS_NORMAL, "normal");

    public static final Status NOTEXISTED = new Status(STATUS_NOTEXIST, "not existe");

    public static final Status DELETED = new Status(STATUS_DELETED, "deleted");

    public static final Status MODIFIED = new Status(STATUS_MODIFIED, "modified");

    public static final Status MOVED = new Status(STATUS_MOVED, "moved");

    public static final Status DUPLICATED =
        new Status(STATUS_DUPLICATED, "duplicated");

    /**
     * is resource in normal or not.
     * @return boolean
     */
    public boolean isNormal()
    {
        // Only code 0 counts as normal, and of the constants only NORMAL has it, so NOTEXISTED,
        // DELETED, MODIFIED, MOVED and DUPLICATED all make doCheck fire.
        return _status == STATUS_NORMAL ? true : false;
    }

    public String toString()
    {
        return _strStatus;
    }
}
