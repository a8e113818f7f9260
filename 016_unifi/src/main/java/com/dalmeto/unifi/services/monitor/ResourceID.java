/*
 * Names a resource by a string key, which getName and toString return unchanged.
 */
package com.dalmeto.unifi.services.monitor;

public class ResourceID
{
    public static final String copyright = "Licensed Materials -- Property of Sample Holdings\n(c) Copyright Sample Holdings 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";

    private String _key;

    /**
     *  Resource Id 
     */
    public ResourceID(String key)
    {
        this._key = key;
    }

    /**
     * Derived from the key's String hashCode, so equal keys give equal IDs but different keys may
     * collide; a null key throws NullPointerException here.
     */
    public int getID()
    {
        return this._key.hashCode();
    }

    public String getName()
    {
        return this._key;
    }

    public String toString()
    {
        return _key;
    }
}
