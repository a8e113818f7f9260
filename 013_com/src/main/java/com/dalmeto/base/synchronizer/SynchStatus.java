package com.dalmeto.base.synchronizer;

import java.io.Serializable;
import java.util.Vector;

/**
 * Holds the status of synchronization of configuration changes among servers.
 *
 */
public class SynchStatus implements Serializable{
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	/**
	 * These codes are not final, so any code can reassign them, and no field in this class holds
	 * either one.
	 */
	public static int GOOD = 0;
	public static int FAIL = 1;
	
	Vector messages = new Vector();

	/**
	 * Returns a Vector of messages against each server.
	 */
	public Vector getMessages() {
		// Returns the stored Vector itself, so changes by the caller show up here.
		return messages;
	}
/**
 * Sets a vector of messages against each server.
 */
	public void setMessages(Vector newMessages) {
		messages = newMessages;
	}
}
