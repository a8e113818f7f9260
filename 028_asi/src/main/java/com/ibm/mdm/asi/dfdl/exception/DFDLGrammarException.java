package com.ibm.mdm.asi.dfdl.exception;

/**
 * A DFDL grammar could not be built from the request's schemas.
 */
public class DFDLGrammarException extends Exception {

	public DFDLGrammarException(String message) {
		super(message);
	}

	/**
	 * The message becomes the cause's toString().
	 */
	public DFDLGrammarException(Throwable cause) {
		super(cause);
	}
}
