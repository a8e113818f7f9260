/*
 * Reports a resource's current Status; EventSourceImpl calls check on each monitor pass and fires
 * its listeners for any result but NORMAL.
 */
package com.dalmeto.unifi.services.monitor;

public interface ResourceChecker
{
    public static final String copyright = "Licensed Materials -- Property of Sample Holdings\n(c) Copyright Sample Holdings 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";

    public abstract Status check();
}
