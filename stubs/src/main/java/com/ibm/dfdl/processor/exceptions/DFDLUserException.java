// Stand-in for the DFDL processor API (no registry serves it; no DFDL processor of Maven Central offers this API): an exception a user's handler throws to stop parsing.
package com.ibm.dfdl.processor.exceptions;

public class DFDLUserException extends Exception {

	public DFDLUserException(String message) {
		super(message);
	}
}
