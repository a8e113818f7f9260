package com.dalmeto.tcrm.exception;

/**
 * Thrown when a duplicate key step of the party domain fails.
 */
public class TCRMDuplicateKeyException extends TCRMException {

	public TCRMDuplicateKeyException() {
		// The no-argument form passes an empty message, not null.
		super("");
	}

	public TCRMDuplicateKeyException(String s) {
		super(s);
	}
}
