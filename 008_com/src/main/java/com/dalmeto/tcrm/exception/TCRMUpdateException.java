package com.dalmeto.tcrm.exception;

/**
 * Thrown when a update step of the party domain fails.
 */
public class TCRMUpdateException extends TCRMException {

	public TCRMUpdateException() {
		// The no-argument form passes an empty message, not null.
		super("");
	}

	public TCRMUpdateException(String s) {
		super(s);
	}
}
