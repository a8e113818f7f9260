/*
 * Exception for XML messages that cannot be parsed or read. Each of its five constructors passes
 * its message and cause unchanged to ChainedException, so any chaining behaviour lives in that
 * base class.
 */
package com.dalmeto.unifi.tx.exception;

import com.dalmeto.unifi.base.ChainedException;

/**
 * Thrown when an XML message cannot be parsed or read.
 */
public class DomParserException extends ChainedException {

	public DomParserException() {
		super();
	}

	public DomParserException(String message) {
		super(message);
	}

	public DomParserException(String message, Throwable cause) {
		super(message, cause);
	}

	public DomParserException(String message, Exception cause) {
		super(message, cause);
	}

	public DomParserException(Throwable cause) {
		super(cause);
	}
}
