package com.dalmeto.tcrm.exception;

/**
 * Thrown when a read step of the party domain fails.
 */
public class TCRMReadException extends TCRMException {

	public TCRMReadException() {
		// The no-argument form passes an empty message, not null.
		super("");
	}

	public TCRMReadException(String s) {
		super(s);
	}
}
