/*
 * Unchecked exception, so callers need not declare it; ResourceFactory throws it with a message
 * when asked for a resource type it does not support.
 */
package com.dalmeto.unifi.services.monitor;

/**
 * Runtime standard exception.
 *
 */
public class ResourceException extends RuntimeException
{
    public static final String copyright = "Licensed Materials -- Property of Sample Holdings\n(c) Copyright Sample Holdings 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";

    public ResourceException()
    {
    }

    public ResourceException(String s)
    {
        super(s);
    }
}
