package com.dalmeto.unifi.services.messagelog;

import java.util.Vector;

/**
 * IMessageLog is the interface that should be used to log messages
 * 
 */

public interface IMessageLog_3x {
	public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * The class the service layer creates when no other implementation is configured.
	 */
	public static final String DEFAULT_MESSAGELOG_CLASS_NAME = "com.dalmeto.unifi.services.messagelog.MessageLogFacade";

	/**
	 * Logs a metadata in string format into default log(s)<BR>
	 * Generates MessageId and associate it with metadata. Returns MessageID.
	 * 
	 * @param strMsg -
	 *            metadata to be logged
	 * 
	 * @return String MessageID
	 * 
	 */
	public String logMessage(String strMsg);

	/**
	 * Logs a metadata in string format into specific log(s) defined by
	 * logName.
	 * 
	 * @param strMsg
	 *            - metadata to be logged
	 * @param logName
	 *            - name of the log to be used
	 * 
	 */

	public void logMessage(String strMsg, String logName);

	/**
	 * Returns a collection of the log names that are defined in the
	 * MessageLog.properties file
	 * 
	 * @return Vector
	 * 
	 */
	public Vector getLogNames();

	/**
	 * During logMessage(String strMsg) and logMessage(String strMsg, String
	 * logName) methods metadata is not logged immediately. Implementation of
	 * logging is based on configuration data defined in the MessageLog.properties
	 * file.
	 * 
	 * It can be configured to:
	 * <li>
	 * <ul>
	 * log immediately
	 * </ul>
	 * <ul>
	 * keep messages in queue (cache) and log them later. This is mostly used
	 * for deploying log to database. It will be more efficient in terms of
	 * performance and binding costs to log messages all at once.
	 * </ul>
	 * </ul>
	 * If messages are configured to be cached the can be logged in two ways:
	 * <li>
	 * <ul>
	 * logged automatically by logging mechanism when cache reaches the
	 * configured limit (number of messages in cache).
	 * </ul>
	 * <ul>
	 * logged when postPendingMessages() called by client code.
	 * </ul>
	 * </li>
	 * 
	 * Note: implementation class might not have caching mechanism. In this case
	 * calling this method would not make any affect and cause no harm
	 * 
	 * 
	 */
	public void postPendingMessages();

}
