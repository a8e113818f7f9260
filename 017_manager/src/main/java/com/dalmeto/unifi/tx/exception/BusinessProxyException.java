package com.dalmeto.unifi.tx.exception;

import com.dalmeto.unifi.base.ChainedException;

/**
 * Thrown by a business proxy (IBusProxy) when it cannot execute a transaction.
 */
public class BusinessProxyException extends ChainedException {

	public BusinessProxyException() {
		super();
	}

	public BusinessProxyException(String message) {
		super(message);
	}

	public BusinessProxyException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Same as the Throwable form; an Exception argument resolves to this overload, which passes
	 * the cause on to ChainedException.
	 */
	public BusinessProxyException(String message, Exception cause) {
		super(message, cause);
	}

	public BusinessProxyException(Throwable cause) {
		super(cause);
	}
}
