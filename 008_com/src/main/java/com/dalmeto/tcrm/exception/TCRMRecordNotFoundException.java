package com.dalmeto.tcrm.exception;

/**
 * Thrown when a record not found step of the party domain fails.
 */
public class TCRMRecordNotFoundException extends TCRMException {

	public TCRMRecordNotFoundException() {
		// The no-argument form passes an empty message, not null.
		super("");
	}

	public TCRMRecordNotFoundException(String s) {
		super(s);
	}
}
