/*
 * A serializable base bean that carries an outcome for security operations: an int status, a
 * vector of messages and a vector of data. The status codes run from FAIL (0) through
 * INCOMPLETE_DATA (1) to SUCCESS (2).
 */
package com.dalmeto.base.security.provider;

import java.io.Serializable;
import java.util.Vector;

public class SecurityCommon implements Serializable {

	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	public final static int SUCCESS = 2;
	public final static int INCOMPLETE_DATA = 1;
	public final static int FAIL = 0;
	/**
	 * Has no initialiser, so it defaults to 0, which equals FAIL, until setStatus is called.
	 */
	private int status;
	/**
	 * The getters return these Vectors themselves, so callers add messages or data in place; the
	 * setters replace the references.
	 */
	private Vector messages = new Vector();
	private Vector data = new Vector();

	public Vector getData() {
		return data;
	}

	public Vector getMessages() {
		return messages;
	}

	public int getStatus() {
		return status;
	}

	public void setData(Vector newData) {
		data = newData;
	}

	public void setMessages(Vector newMessages) {
		messages = newMessages;
	}

	public void setStatus(int newStatus) {
		status = newStatus;
	}
}
