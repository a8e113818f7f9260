package com.dalmeto.base.composite.expression.parser.helper;

/**
 * Creates event handlers for a context.
 */
public interface Handler {
	/**
	 * This is a factory for handlers. The Context passed in lets the new handler push and pop
	 * others.
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+  "(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Creates an event handler.
	 * 
	 * @return The created event handler
	 */
	EventHandler createEventHandler(Context ctx);
}
