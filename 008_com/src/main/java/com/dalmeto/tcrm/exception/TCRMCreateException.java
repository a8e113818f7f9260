package com.dalmeto.tcrm.exception;

/**
 * Thrown when a create step of the party domain fails.
 */
public class TCRMCreateException extends TCRMException {

	public TCRMCreateException() {
		// The no-argument form passes an empty message, not null.
		super("");
	}

	public TCRMCreateException(String s) {
		super(s);
	}
}
