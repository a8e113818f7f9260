package com.dalmeto.base.requestHandler.composite;

/**
 * <code>CompositeRequestException</code> is used to throw an exception caught from request
 * somewhere in composite framework.
 */
public class CompositeRequestException extends Exception {
/**
 * Checked exception for failures caught while handling a composite request; it adds nothing beyond
 * the standard Exception constructors.
 */
public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


/**
 * Constructs a <code>CompositeRequestException</code> without a detail message.
 */
public CompositeRequestException() {
	super();
}

/** 
 * Constructs a <code>CompositeRequestException</code> with a detail message.
 * 
 * @param message the detail message.
 */
public CompositeRequestException(String message) {
	super(message);
}

/**
 * Constructs a <code>CompositeRequestException</code> with the specified 
 * detail message and cause.
 *
 * @param  message the detail message.
 * @param  cause the cause.  A <tt>null</tt> value is permitted, and indicates that 
 * 		the cause is nonexistent or unknown.
 */
public CompositeRequestException(String message, Throwable cause) {
	super(message, cause);
}

/** 
 * Constructs a <code>CompositeRequestException</code> with a cause.
 *
 * @param cause the cause.  A <tt>null</tt> value is permitted, and indicates that 
 * 		the cause is nonexistent or unknown.
 */
public CompositeRequestException(Throwable cause) {
	super(cause);
}
} //class
