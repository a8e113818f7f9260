package com.dalmeto.base.configuration.client;

/**
 * Holds no data; handle never creates one.
 */
public class Response
{
 public static final String copyright =
    "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software Ltd. 2002, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Acme Software Ltd.";

    public Response()
    {
    }
}
