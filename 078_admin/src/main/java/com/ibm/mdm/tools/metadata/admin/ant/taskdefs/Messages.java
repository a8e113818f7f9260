package com.ibm.mdm.tools.metadata.admin.ant.taskdefs;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages of the spec schema Ant tasks, read from the messages bundle of this package.
 */
public class Messages {

	public static final String copyright = 
		"Licensed Materials -- Property of Northwind Systems\n" + 
		"(c) Copyright Northwind Systems 2007, 2008\n" +
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * Resolves to the messages properties files in this package, picked by the default locale.
	 */
	private static final String BUNDLE_NAME = "com.ibm.mdm.tools.metadata.admin.ant.taskdefs.messages"; //$NON-NLS-1$

	/**
	 * Loaded once, when the class initializes; a missing bundle makes the class fail to
	 * initialize.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	/**
	 * Looks up a message; a missing key yields the key wrapped in exclamation marks.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A char plus a String gives a String, so key X yields "!X!".
			return '!' + key + '!';
		}
	}
}
