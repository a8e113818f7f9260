package com.ibm.mdm.tools.models.wizards.widgets;

/**
 * This exception that provides the database widgets with a mechanism to be thrown if exceptions occur.
 */
public class WidgetException extends Exception {
    
   public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    private Exception causeException;

    /**
     * Creates an exception without a message.
     */
    public WidgetException() {
        super();
    }

    /**
     * Creates an exception caused by another exception.
     *
     * @param newException any exception
     */
    public WidgetException(Exception newException) {
        super();
        // The wrapped exception is kept in this field rather than as a Throwable cause. getMessage
        // and getCausedByException read it from here.
        causeException = newException;
    }

    /**
     * Creates an exception with a description.
     *
     * @param description a valid description
     */
    public WidgetException(String description) {
        super(description);
    }

    /**
     * Returns the exception caused by this exception.
     *
     * @return Exception the caused exception
     */
    public Exception getCausedByException() {

        // With no wrapped exception the exception returns itself, so the result is never null.
        if (causeException != null)
            return causeException;

        return this;
    }

    /**
     * Returns the exception message.
     *
     * @return String a valid message
     */
    public String getMessage() {

        // The wrapped exception's message takes priority. The no-argument constructor leaves the
        // message null.
        if (causeException != null)
            return causeException.getMessage();

        return super.getMessage();
    }

}
