package com.dalmeto.base.composite.expression.parser.helper;

/**
 * Defines the possible interactions between an EventHandler implementation
 * and the super-stack of handlers.
 */
public interface Context {
	/**
	 * The visitor relies on this stack: the handler on top at any moment receives every event the
	 * visitor fires.
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Creates an Event Handler for the event.
	 * 
	 * @param name Identifier for the event.
	 */
	EventHandler createEventHandler(String name);
	/**
	 * Pushes an EventHandler.
	 * 
	 * @param EventHandler
	 */
	void pushHandler(EventHandler EventHandler);
	/**
	 * Pops an EventHandler implementation off the super-stack.
	 */
	void popHandler();
	/**
	 * Returns the current EventHandler.
	 */
	EventHandler getCurrentHandler();
}
