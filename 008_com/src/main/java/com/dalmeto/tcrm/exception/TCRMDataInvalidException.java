package com.dalmeto.tcrm.exception;

/**
 * Thrown when a data validation step of the party domain fails.
 */
public class TCRMDataInvalidException extends TCRMException {

	public TCRMDataInvalidException() {
		// The no-argument form passes an empty message, not null.
		super("");
	}

	public TCRMDataInvalidException(String s) {
		super(s);
	}
}
