package com.dalmeto.tcrm.exception;

/**
 * Thrown when a insert step of the party domain fails.
 */
public class TCRMInsertException extends TCRMException {

	public TCRMInsertException() {
		// The no-argument form passes an empty message, not null.
		super("");
	}

	public TCRMInsertException(String s) {
		super(s);
	}
}
