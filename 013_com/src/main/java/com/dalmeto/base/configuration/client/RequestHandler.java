/*
 * Dispatches a Request by parsing its input as an integer; the console it holds is set only by the
 * one-argument constructor and is not read by any method here.
 */
package com.dalmeto.base.configuration.client;

import com.dalmeto.base.configuration.Configuration;

import java.util.Vector;

public class RequestHandler
{
 public static final String copyright =
    "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software Ltd. 2002, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Acme Software Ltd.";

    ConfigurationConsole console;

    public RequestHandler()
    {
    }

    public RequestHandler(ConfigurationConsole console)
    {
        this.console = console;
    }

    private Vector getAllConfiguration(String featureType)
    {
      return null;
    }

    private Configuration getCurrentConfiguration(String featureType)
    {
        return null;
    }

    public Response handle(Request request)
    {
        // Integer.parseInt throws NumberFormatException for non-numeric or empty input before the
        // switch; every case, including default, returns null.
        int choice = Integer.parseInt(request.getInput());
        switch (choice)
        {
            case 1: return null;
            case 2: return null;
            case 3: return null;
            default: return null;
        }
    }

    private Configuration updateConfiguration(Configuration config)
    {
        return null;
    }
}
