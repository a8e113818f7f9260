/*
 * Base for file resources, holding a URL and a list that callers reach through getList; subclasses
 * fill both fields.
 */
package com.dalmeto.unifi.services.monitor;

import java.net.URL;
import java.util.LinkedList;
import java.util.List;

public abstract class FileResource extends Resource
{
    public static final String copyright = "Licensed Materials -- Property of Sample Holdings\n(c) Copyright Sample Holdings 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";

    /**
     *  file checked type of FILE_PROPERTIES
     */
    public static final int FILE_PROPERTIES = 1;

    protected URL url;

    /**
     * getList returns this list itself, so changes a caller makes to it are seen here.
     */
    protected List all = new LinkedList();

    /**
     * @return Returns the url.
     */
    public URL getURL()
    {
        return this.url;
    }

    /**
     * @return Returns the all.
     */
    public List getList()
    {
        return this.all;
    }
}
