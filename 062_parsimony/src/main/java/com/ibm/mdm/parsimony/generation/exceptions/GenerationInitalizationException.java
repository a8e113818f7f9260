/*
 * Abstract base for exceptions raised when a generation step cannot be created; its constructors
 * pass message and cause straight through to Exception, and TransformationInitializationException
 * extends it.
 */
package com.ibm.mdm.parsimony.generation.exceptions;

public  abstract class GenerationInitalizationException extends Exception {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 

	private static final long serialVersionUID = 6569948911831975908L;

	public GenerationInitalizationException() {
		super();
	}

	public GenerationInitalizationException(String message, Throwable cause) {
		super(message, cause);
	}

	public GenerationInitalizationException(String message) {
		super(message);
	}

	public GenerationInitalizationException(Throwable cause) {
		super(cause);
	}

}
