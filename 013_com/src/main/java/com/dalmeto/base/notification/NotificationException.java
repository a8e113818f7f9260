package com.dalmeto.base.notification;

/**
 * Exception To be thrown to inform the client of any problems dealing with the notification server.
 */

public class NotificationException extends Exception {

	public static final String copyright =
			"Licensed Materials -- Property of Example Corp.\n"
				+ "(c) Copyright Example Corp. 2007, 2008\n"
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Kept alongside, not as, the standard cause, so getCause does not return it.
     */
    private Throwable linkedException = null;

    /**
     * NotificationException constructor.
     */
    public NotificationException() {
        super();
    }

    /**
     * NotificationException constructor.
     * @param msg String
     */
    public NotificationException(String msg) {
        super(msg);
    }

    /**
     * The linkedException is another exception associated
     * with this exception.  This mechanism allows one to 
     * capture one or more separate exceptions that are related to
     * this exception or one of its extended classes.
     * 
     * @return Throwable
     */
    public Throwable getLinkedException() {
        return linkedException;
    }

    /**
     * @param ex the related exception
     */
    public void setLinkedException(Throwable ex) {
        linkedException = ex;
    }
}
