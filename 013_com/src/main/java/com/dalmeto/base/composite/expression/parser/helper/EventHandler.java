package com.dalmeto.base.composite.expression.parser.helper;

/**
 * Defines the interface that defines the interactions between the grammar and the handler.
 */
public interface EventHandler {
	/**
	 * A handler is driven by enter and leave events, with no access to the AST nodes themselves.
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Returns the reference to be used every time a new event is created
	 */
	public Object owner();
	/**
	 * Start an event
	 * 
	 * @param name Event name if the event is directly representable (like identifiers or numbers)
	 * @param type Constant value identifying the event
	 */
	public void enterEvent(String name, int type);
	/**
	 * Stop an event
	 * 
	 * @param type Event type
	 */
	public void leaveEvent(int type);
}
