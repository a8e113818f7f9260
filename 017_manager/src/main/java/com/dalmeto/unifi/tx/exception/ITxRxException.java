package com.dalmeto.unifi.tx.exception;

import com.dalmeto.unifi.base.ChainedException;

/**
 * Thrown by the receivers of transactions (ITxRx) when a transaction, control or inquiry fails;
 * it wraps the failure that caused it.
 */
public class ITxRxException extends ChainedException {

	public ITxRxException() {
		super();
	}

	public ITxRxException(String message) {
		super(message);
	}

	public ITxRxException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Same as the Throwable form; an Exception argument resolves to this overload, which passes
	 * the cause on to ChainedException.
	 */
	public ITxRxException(String message, Exception cause) {
		super(message, cause);
	}

	public ITxRxException(Throwable cause) {
		super(cause);
	}
}
