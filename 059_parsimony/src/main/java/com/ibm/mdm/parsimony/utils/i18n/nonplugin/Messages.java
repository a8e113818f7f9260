package com.ibm.mdm.parsimony.utils.i18n.nonplugin;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages to be used from code, but never referenced from some plugin, bundle etc
 * 
 *
 */
public class Messages {
    final static public  String copyright =
        "Licensed Materials -- Property of Acme Systems\n" +
        "(c) Copyright Acme Systems 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or "
        +"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";


	private static final String BUNDLE_NAME = "com.ibm.mdm.parsimony.utils.i18n.nonplugin.messages"; //$NON-NLS-1$

	/**
	 * Loaded once at class load; if the bundle is missing, class initialization fails rather than
	 * each lookup.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	/**
	 * Returns a string reference for doing i18n supported by the localization
	 * infrastructure
	 * @param key - the string reference
	 * @return - the actual i18n-ed string
	 * 
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key gives the key wrapped in exclamation marks, for example "!foo!",
			// instead of throwing, so untranslated keys stay visible in output.
			return '!' + key + '!';
		}
	}
}
