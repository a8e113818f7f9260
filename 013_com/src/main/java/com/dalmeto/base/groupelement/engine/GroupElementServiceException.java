package com.dalmeto.base.groupelement.engine;

/**
 * Exception used by the Group Element Service 
 */

public class GroupElementServiceException extends Exception {
    /**
     * Every constructor passes straight to Exception. The message-only form is the one this
     * service uses, and it carries no cause.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The default constructor is used when nothing is known about the cause.
	 */
	public GroupElementServiceException()
	{
		super();
	}
	
	/**
	 * The constructor expects a text message.
	 * @param s
	 */
	public GroupElementServiceException(String s)
	{
		super(s);
	}

    public GroupElementServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public GroupElementServiceException(Throwable cause) {
        super(cause);
    }
}
