/*
 * Holds one line of user input as a string for RequestHandler.handle, which parses it as an
 * integer.
 */
package com.dalmeto.base.configuration.client;

public class Request
{
 public static final String copyright =
    "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software Ltd. 2002, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Acme Software Ltd.";

    protected String input;

    public Request()
    {
        // Starting with a new String means getInput returns a non-null value before setInput is
        // called.
        input = new String();
    }

    public String getInput()
    {
        return this.input;
    }

    public void setInput(String newInput)
    {
        this.input = newInput;
    }
}
