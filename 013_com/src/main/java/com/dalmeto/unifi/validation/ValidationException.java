/*
 * Exception used throughout validation. It can wrap another exception, which it keeps in its own
 * field rather than as the standard Throwable cause, and it then reports that exception's messages
 * as its own.
 */
package com.dalmeto.unifi.validation;

/**
 * ValidationException
 */

public class ValidationException extends Exception
{

    public final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor Ltd. 2004, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    /**
     * Null unless the wrapping constructor was used.
     */
    private Exception causeException;

    public ValidationException()
    {
        super();
    }

    public ValidationException(Exception e)
    {
        super();
        causeException = e;
    }

    public ValidationException(String s)
    {
        super(s);
    }

    /**
     * Returns the wrapped exception, or this exception itself when nothing was wrapped, so the
     * result is never null.
     */
    public Exception getCausedByException()
    {
        if (causeException != null)
        {
            return causeException;
        }
        else
        {
            return this;
        }
    }

    /**
     * Delegates to the wrapped exception when present, so a wrapping ValidationException shows the
     * inner message.
     */
    public String getMessage()
    {
        if (causeException != null)
        {
            return causeException.getMessage();
        }
        else
        {
            return super.getMessage();
        }
    }

    public String getLocalizedMessage()
    {
        if (causeException != null)
        {
            return causeException.getLocalizedMessage();
        }
        else
        {
            return super.getLocalizedMessage();
        }
    }
}
