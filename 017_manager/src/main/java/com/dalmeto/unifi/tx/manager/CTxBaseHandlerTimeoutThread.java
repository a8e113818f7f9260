package com.dalmeto.unifi.tx.manager;

import java.util.Vector;

/**
 * Runs one business proxy call on its own thread so a caller can wait with a timeout and then poll
 * isComplete, isError and getResponse. The fields are written by this thread and read by others
 * without synchronization.
 */
public class CTxBaseHandlerTimeoutThread extends Thread {
	public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2006, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
		"Schedule Contract with Northwind Ltd.";

	private Object theTokenObj;
	// Store the type of transaction request/response.
	private String txType = null;
	// Store the request XML which is to be passed to the business proxy.
	private String requestMessage = null;
	// Store the request handler.
	private IExecuteTransaction handler = null;
	// Store a handle to the response if it comes back.  Once it comes back
	// this thread is basically done.
	private Vector response = null;
	// Store any exception that occurred during the thread's execution.
	private Exception txException = null;

	public CTxBaseHandlerTimeoutThread(String i_strTxType, String i_strMsg, IExecuteTransaction handler) {
		// A fresh private object per thread, handed out by getTokenObj so callers can lock or wait
		// on it.
		theTokenObj = new Object();
		setHandlerANDRequestANDTxType(i_strTxType, i_strMsg, handler);
	}

	public Vector getResponse() throws Exception {
		return response;
	}

	/**
	 * Calls the executeBusinessProxy method on the given handler object.
	 * 
	 */
	@Override
	public void run() {
		try {
			// Make the appropriate call to the business proxy, and set the response.
			try {
				response = handler.executeBusinessProxy(txType, requestMessage);

				// A null Vector leaves isComplete false, so it is recorded as an error instead of
				// a finished call.
				if (response == null) {
					Exception m_bpException = new Exception("ERROR: Business proxy returned a null response.  Null responses are not " +
						"allowed.");
					txException = m_bpException;
				}

			} catch (Exception ex) {
				// Exceptions are kept for getException rather than thrown, because nothing on the
				// caller's thread would see an exception thrown out of run.
				txException = ex;
				ex.printStackTrace();
			}
		} catch (Throwable e) {
			throw e;
		}
	}

	private void setHandlerANDRequestANDTxType(String i_strTxType, String i_strMsg, IExecuteTransaction handler) {
		requestMessage = i_strMsg;
		txType = i_strTxType;
		this.handler = handler;
	}

	public boolean isError() {
		if (txException == null) {
			return false;
		}

		return true;
	}

	/**
	 * True only once the proxy has returned a non-null response. A failed call leaves this false
	 * and sets isError instead.
	 */
	public boolean isComplete() {
		if (response == null) {
			return false;
		}

		return true;
	}

	public Exception getException() {
		return txException;
	}

	public Object getTokenObj() {
		return theTokenObj;
	}
}
