package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.unifi.base.ChainedException;

/**
 * This exception indicates an exception thrown from
 * composite request security implementation.
 */
public class CompositeSecurityException extends ChainedException {
/**
 * Chained exception thrown by security checks on composite requests; checkSecurity in the request
 * BObj declares it.
 */
public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


/**
 * Constructor for CompositeSecurityException.
 */
public CompositeSecurityException() {
	super();
}

/**
 * Constructor for CompositeSecurityException.
 * @param message
 */
public CompositeSecurityException(String message) {
	super(message);
}

/**
 * Constructor for CompositeSecurityException.
 * @param message
 * @param cause
 */
public CompositeSecurityException(String message, Throwable cause) {
	super(message, cause);
}

/**
 * Constructor for CompositeSecurityException.
 * @param message
 * @param cause
 */
public CompositeSecurityException(String message, Exception cause) {
	// This overload takes an Exception cause, so calls with an Exception argument resolve here
	// rather than to the Throwable overload.
	super(message, cause);
}

/**
 * Constructor for CompositeSecurityException.
 * @param cause
 */
public CompositeSecurityException(Throwable cause) {
	super(cause);
}
} //class
