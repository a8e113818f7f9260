package com.dalmeto.unifi.services.messagelog;

import java.util.Hashtable;

/**
 * IMessageLogPrivate_3x This is used only internally by the servicekit.  Do not use in user code.
 *
 */
interface IMessageLogPrivate_3x {
	public static final String copyright =
		"Licensed Materials -- Property of Example\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Example Corp.";
		
    /**
     * Receives the per-log property table built by MessageLogFacade; implementations read their
     * settings only from it.
     */
    void init(Hashtable prop);
    /**
     * Here the second argument is the message id, unlike IMessageLog_3x where it is a log name.
     */
    void logMessage (String strMsg, String strMsgID);
    /**
     * Writes out whatever logMessage has buffered; a call with nothing buffered does nothing.
     */
    void postPendingMessages();
}
