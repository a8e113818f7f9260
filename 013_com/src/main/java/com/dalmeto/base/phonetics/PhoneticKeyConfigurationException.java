/*
 * Checked exception that ElementPhoneticKey raises when the phonetic search settings cannot be
 * read; it is built from the caught exception's localized message alone, and
 * setConfiguredKeyLength also uses it when the generator extension cannot be instantiated.
 */
package com.dalmeto.base.phonetics;

/**
 * Thrown when the phonetic key configuration cannot be read or applied
 *
 */
public class PhoneticKeyConfigurationException extends Exception {
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
		+ "(c) Copyright Acme Corp. 2007, 2008\n" + "US Government Users Restricted Rights - Use, " +
			"duplication or disclosure restricted by GSA ADP Schedule " + "Contract with Acme Corp.";
	public PhoneticKeyConfigurationException() {
		super();
	}
	
	public PhoneticKeyConfigurationException(String message) {
		super(message);
	}
	
	public PhoneticKeyConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public PhoneticKeyConfigurationException(Throwable cause) {
		super(cause);
	}
}
