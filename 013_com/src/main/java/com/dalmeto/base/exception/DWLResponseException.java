package com.dalmeto.base.exception;

import com.dalmeto.base.error.DWLStatus;

/**
 * Raised when the response of a transaction cannot be built.
 */
public class DWLResponseException extends DWLBaseException {

	private static final long serialVersionUID = 1L;

	public DWLResponseException() {
		super();
	}

	public DWLResponseException(String message) {
		super(message);
	}

	public DWLResponseException(String message, Throwable cause) {
		super(message, cause);
	}

	public DWLResponseException(String message, DWLStatus status) {
		super(message);
		setStatus(status);
	}

	/** The cause of this exception as an Exception (an Error cause wrapped), or null. */
	public Exception getCauseAsException() {
		Throwable cause = getCause();
		// A null cause or an Exception cause is returned as it is; only an Error or other
		// Throwable is wrapped, so callers that accept only Exceptions still get it.
		if (cause == null || cause instanceof Exception) {
			return (Exception) cause;
		}
		return new Exception(cause);
	}
}
