package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.unifi.base.ChainedException;

/**
 * This exception indicates an error happened in composite response
 * constructing process.
 */
public class CompositeResponseConstructorException extends ChainedException {
/**
 * Chained exception raised while the composite response is being written, for example when a
 * sub-response has the wrong type.
 */
public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


/**
 * Constructor for CompositeResponseConstructorException.
 */
public CompositeResponseConstructorException() {
	super();
}

/**
 * Constructor for CompositeResponseConstructorException.
 * @param message
 */
public CompositeResponseConstructorException(String message) {
	super(message);
}

/**
 * Constructor for CompositeResponseConstructorException.
 * @param message
 * @param cause
 */
public CompositeResponseConstructorException(String message, Throwable cause) {
	super(message, cause);
}

/**
 * Constructor for CompositeResponseConstructorException.
 * @param message
 * @param cause
 */
public CompositeResponseConstructorException(String message, Exception cause) {
	// This overload takes an Exception cause, so calls with an Exception argument resolve here
	// rather than to the Throwable overload.
	super(message, cause);
}

/**
 * Constructor for CompositeResponseConstructorException.
 * @param cause
 */
public CompositeResponseConstructorException(Throwable cause) {
	super(cause);
}
} //class
