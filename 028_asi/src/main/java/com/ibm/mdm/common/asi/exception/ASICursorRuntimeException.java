package com.ibm.mdm.common.asi.exception;

/**
 * A cursor over the server's objects was moved or read in a way its object does not allow.
 */
public class ASICursorRuntimeException extends RuntimeException {

	/**
	 * Unchecked, so cursor methods can throw it without declaring it.
	 */
	public ASICursorRuntimeException(String message) {
		super(message);
	}

	public ASICursorRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
