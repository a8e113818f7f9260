package com.dalmeto.base.composite.objects;

/**
 * Raised when an expression of a composite transaction statement (a condition or an object set)
 * cannot be parsed.
 */
public class ParseObjectException extends Exception {

	private static final long serialVersionUID = 1L;

	public ParseObjectException(String message) {
		super(message);
	}

	public ParseObjectException(Throwable cause) {
		// Takes the cause's message as its own. A null cause leaves both the message and the cause
		// null.
		super(cause == null ? null : cause.getMessage(), cause);
	}
}
