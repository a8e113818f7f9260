package com.dalmeto.tcrm.exception;

/**
 * Thrown when a delete step of the party domain fails.
 */
public class TCRMDeleteException extends TCRMException {

	public TCRMDeleteException() {
		// The no-argument form passes an empty message, not null.
		super("");
	}

	public TCRMDeleteException(String s) {
		super(s);
	}
}
