/*
 * Base for monitored resources: a ResourceID and a Status that subclasses assign, since this class
 * sets neither and its getters return null until they do.
 */
package com.dalmeto.unifi.services.monitor;

public abstract class Resource
{
    public static final String copyright = "Licensed Materials -- Property of Sample Holdings\n(c) Copyright Sample Holdings 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";

    protected ResourceID id;

    protected Status status;

    /**
     * @return Returns the resource id.
     */
    public ResourceID getID()
    {
        return this.id;
    }

    /**
     * @return Returns the status.
     */
    public Status getStatus()
    {
        return this.status;
    }
}
