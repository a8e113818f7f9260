/*
 * Checked exception that adds no state of its own; each of its four constructors passes the
 * message, the cause or both unchanged to the matching Exception constructor.
 */
package com.dalmeto.base.phonetics;

/**
 * Thrown when phonetic key generator not defined
 */
public class PhoneticKeyGeneratorNotFoundException extends Exception {
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
		+ "(c) Copyright Acme Corp. 2007, 2008\n" + "US Government Users Restricted Rights - Use, " +
			"duplication or disclosure restricted by GSA ADP Schedule " + "Contract with Acme Corp.";
	public PhoneticKeyGeneratorNotFoundException() {
		super();
	}
	
	public PhoneticKeyGeneratorNotFoundException(String message) {
		super(message);
	}
	
	public PhoneticKeyGeneratorNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}
	
	/**
	 * Exception takes the message from cause.toString() when the cause is not null.
	 */
	public PhoneticKeyGeneratorNotFoundException(Throwable cause) {
		super(cause);
	}
}
