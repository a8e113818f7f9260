/*
 * Buffers log messages in memory and appends them to a text file, one id=message line each. init
 * builds the file location from path and filename and reads the auto_post_at batch size.
 * logMessage queues messages by ID and writes the whole queue once the call count reaches that
 * size. postPendingMessages writes the queue on demand.
 */
package com.dalmeto.unifi.services.messagelog;

import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;

import java.io.FileWriter;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * FileMessageLog This is the implementation that logs to a file
 * 
 */

public class FileMessageLog implements IMessageLogPrivate_3x {

	public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Queued messages keyed by message ID, so a repeated ID overwrites the earlier text. It is
	 * null again after each flush.
	 */
	private Hashtable pendingMessages = null;
	private String FILENAME = null;
	private String PATH = null;
	private String FILEANDPATH = null;
	private int autoPostAt = -1;
	private int autoPostCounter = 0;

	/**
	 * FileMessageLog constructor.
	 */
	public FileMessageLog() {
		// Fields stay unset until init. The facade creates instances this way and calls init next.
		super();
	}

	/**
	 * FileMessageLog constructor.
	 * 
	 * @param properties
	 */
	public FileMessageLog(Hashtable properties) {
		super();
		init(properties);
	}

	/**
	 * @see com.dalmeto.unifi.services.messagelog.IMessageLogPrivate_3x#init(Hashtable)
	 */
	public void init(Hashtable prop) {
		FILENAME = (String) prop.get(MessageLogProperties.FILE_FILENAME);
		PATH = (String) prop.get(MessageLogProperties.FILE_PATH);
		FILEANDPATH = PATH + FILENAME; // path is used as is, without adding a separator
		// auto_post_at must hold a number. A missing or non-numeric value makes the Integer
		// constructor throw out of init.
		autoPostAt = new Integer((String) prop.get(MessageLogProperties.AUTO_POST_AT)).intValue();
		autoPostCounter = 0;
	}

	/**
	 * @see com.dalmeto.unifi.services.messagelog.IMessageLogPrivate_3x#logMessage(String,
	 *      String)
	 */
	public void logMessage(String strMsg, String strMsgID) {
		autoPostCounter++;
		if (pendingMessages == null) {
			pendingMessages = new Hashtable();
		}
		pendingMessages.put(strMsgID, strMsg);
		// With auto_post_at 2, the second call writes both lines and resets the count. A manual
		// postPendingMessages does not reset the count.
		if (autoPostCounter >= autoPostAt) {
			postPendingMessages();
			autoPostCounter = 0;
		}
	}

	/**
	 * Appends one message to the log file as "id=message".
	 */
	private void postMessage(String strMsgID, String strMsg) {
		// Opening in append mode keeps the earlier lines, and the file is opened and closed again
		// for each message.
		try (FileWriter writer = new FileWriter(FILEANDPATH, true)) {
			writer.write(strMsgID + "=" + strMsg + "\n");
			writer.flush();
		} catch (Exception e) {
			IExceptionHandler exHandler = (IExceptionHandler) ServiceLocator.getInstance().getService(
					IExceptionHandler.class.getName());

			// A write failure goes to the shared handler and that message is lost. The loop in
			// postPendingMessages carries on.
			exHandler.handleException("FileMessageLog", "postMessage",
					"error posting message to the log", e);
			ServiceLocator.release(exHandler);
		}
	}

	/**
	 * @see com.dalmeto.unifi.services.messagelog.IMessageLogPrivate_3x#postPendingMessages()
	 */
	public void postPendingMessages() {
		if (pendingMessages == null) {
			return;
		}

		Enumeration keys = pendingMessages.keys();
		while (keys.hasMoreElements()) {
			String msgID = (String) keys.nextElement();
			// Here the ID is the first argument, unlike the database log's postMessage. Keys come
			// out of the Hashtable in no set order.
			postMessage(msgID, (String) pendingMessages.get(msgID));
		}
		pendingMessages = null;
	}

}
