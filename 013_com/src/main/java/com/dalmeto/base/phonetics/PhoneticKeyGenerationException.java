/*
 * Checked exception that ElementPhoneticKey.createPhoneticKey raises when the configured generator
 * extension cannot be instantiated, and that IPhoneticKeyGenerator.generateKeys declares; being a
 * separate type lets callers tell it apart from PhoneticKeyConfigurationException, and its four
 * constructors only forward message and cause to Exception.
 */
package com.dalmeto.base.phonetics;

/**
 * exception occured when generating key(s)
 */
public class PhoneticKeyGenerationException extends Exception {
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
		+ "(c) Copyright Acme Corp. 2007, 2008\n" + "US Government Users Restricted Rights - Use, " +
			"duplication or disclosure restricted by GSA ADP Schedule " + "Contract with Acme Corp.";
	public PhoneticKeyGenerationException() {
		super();
	}
	
	public PhoneticKeyGenerationException(String message) {
		super(message);
	}
	
	public PhoneticKeyGenerationException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public PhoneticKeyGenerationException(Throwable cause) {
		super(cause);
	}
}
