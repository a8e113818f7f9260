package com.dalmeto.bobj.query;

/**
 * Raised when a business object query cannot persist its object.
 */
public class PersistenceException extends BObjQueryException {

	private static final long serialVersionUID = 1L;

	public PersistenceException(String message) {
		super(message);
	}

	/**
	 * Keeps the underlying failure as the cause.
	 */
	public PersistenceException(Throwable cause) {
		super(cause);
	}
}
