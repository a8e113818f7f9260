package com.dalmeto.unifi.base;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Base of the checked exceptions of the unifi services: carries a message and the exception that
 * caused it, so a failure can be wrapped layer by layer without losing the original one.
 */
public class ChainedException extends Exception {

	public ChainedException() {
		super();
	}

	public ChainedException(String message) {
		super(message);
	}

	public ChainedException(String message, Throwable cause) {
		super(message, cause);
	}

	public ChainedException(String message, Exception cause) {
		super(message, cause);
	}

	public ChainedException(Throwable cause) {
		super(cause);
	}

	/**
	 * Returns the stack trace of this exception, its causes included, as text.
	 */
	public String getStackTraceAsString() {
		StringWriter writer = new StringWriter();
		printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}

	/** The cause as an Exception: the cause itself where it is one, else wrapped in one. */
	public Exception getCauseAsException() {
		Throwable cause = getCause();
		if (cause == null || cause instanceof Exception) {
			return (Exception) cause;
		}
		return new Exception(cause);
	}
}
