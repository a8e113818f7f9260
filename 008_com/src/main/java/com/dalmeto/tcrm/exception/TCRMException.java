package com.dalmeto.tcrm.exception;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * The base exception of the party domain. The status it carries holds the errors of the failed
 * step, as for the exceptions of the common services.
 */
public class TCRMException extends DWLBaseException {

	public TCRMException() {
		// The no-argument form passes an empty message, not null.
		super("");
	}

	public TCRMException(String s) {
		super(s);
	}

	public TCRMException(String message, Throwable cause) {
		// Keeps the cause, so its stack trace stays reachable.
		super(message, cause);
	}

	public TCRMException(Throwable cause) {
		super(cause);
	}
}
