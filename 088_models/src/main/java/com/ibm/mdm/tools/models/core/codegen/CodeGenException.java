package com.ibm.mdm.tools.models.core.codegen;

/** 
 * Used to communicate an unexpected exception during code generation.
 * The wrapper is used to encapsulate the source of exception and throw
 * an alternative exception to the caller. 
 *
 */
public class CodeGenException extends Exception {
	// copyright message
	public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Constructor with cause/detail parameters.
	 * 
	 * @param message The detail message of the exception.
	 * @param cause The root cause of the exception.
	 */
	public CodeGenException(String message, Throwable cause) {
		// Keeps the cause so the original failure stays visible in the stack trace.
		super(message, cause);
	}

	/**
	 * Constructor with detail parameter.
	 * 
	 * @param message The detail message of the exception.
	 */
	public CodeGenException(String message) {
		super(message);
	}

	/**
	 * Constructor with cause parameter.
	 * 
	 * @param cause The root cause of the exception.
	 */
	public CodeGenException(Throwable cause) {
		super(cause);
	}
}
