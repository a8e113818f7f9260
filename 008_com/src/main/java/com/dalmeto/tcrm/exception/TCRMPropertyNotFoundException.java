package com.dalmeto.tcrm.exception;

/**
 * Thrown when a property not found step of the party domain fails.
 */
public class TCRMPropertyNotFoundException extends TCRMException {

	public TCRMPropertyNotFoundException() {
		// The no-argument form passes an empty message, not null.
		super("");
	}

	public TCRMPropertyNotFoundException(String s) {
		super(s);
	}
}
