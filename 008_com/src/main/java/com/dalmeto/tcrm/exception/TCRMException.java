package com.dalmeto.tcrm.exception;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * Base exception of the party domain and its adapters: a message, optionally with the exception
 * that caused it, and the status of the failed request.
 */
public class TCRMException extends DWLBaseException {

	private static final long serialVersionUID = 1L;

	public TCRMException() {
		super();
	}

	public TCRMException(String message) {
		super(message);
	}

	public TCRMException(String message, Throwable cause) {
		super(message, cause);
	}
}
