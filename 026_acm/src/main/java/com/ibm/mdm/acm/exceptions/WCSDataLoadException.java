/*
 * Checked exception that carries a message together with the exception that caused it.
 */
package com.ibm.mdm.acm.exceptions;

public class WCSDataLoadException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public WCSDataLoadException (String errorMessage, Exception ex) {
		super(errorMessage, ex);
	}
}
