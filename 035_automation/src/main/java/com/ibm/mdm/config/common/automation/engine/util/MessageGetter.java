package com.ibm.mdm.config.common.automation.engine.util;

import java.util.ResourceBundle;

/**
 * Utility for getting messages by key.
 * 
 * 
 */
public class MessageGetter
{
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
	"(c) Copyright Acme Software 2007, 2008\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * This is a base name; ResourceBundle resolves it on the classpath for the default locale.
	 */
	private static final String PROPERTIES_FILE_LOCATION = "com/ibm/mdm/config/common/automation/resources/messages";

	private static ResourceBundle BUNDLE = null;

	// PUBLIC METHODS
	/**
	 * Returns a message.
	 * Gets the passed message name from the default properties file, and returns it.
	 */
	public static final String getMessage(String messageName) {
		// An unknown key makes getString throw MissingResourceException.
		return getBundle().getString(messageName);
	}
	
	/**
	 * Returns a message, substituting the {0} token with the supplied argument.
	 * Gets the passed message name from the default properties file, and returns it with the
	 * argument substituted.
	 */
	public static final String getMessage(String messageName, String arg) {
		String messagePattern = getBundle().getString(messageName);
		// Only the literal "{0}" is replaced, at every occurrence, with no MessageFormat quoting.
		// For example, "Copied {0}" with "a.jar" gives "Copied a.jar".
		return messagePattern.replace("{0}", arg);
	}	

	// PRIVATE METHODS
	/**
	 * Gets an (cached) instance of the MessageGetter bundle.
	 */
	private static ResourceBundle getBundle() {
		if(BUNDLE == null) {
			BUNDLE = ResourceBundle.getBundle(PROPERTIES_FILE_LOCATION);
		}
		return BUNDLE;
	}

}
