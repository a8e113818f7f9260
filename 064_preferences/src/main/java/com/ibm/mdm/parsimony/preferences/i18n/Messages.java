/*
 * Looks up localized strings in this package's messages bundle, which is loaded once when the
 * class is first used. A key the bundle lacks does not throw. It comes back wrapped in exclamation
 * marks, e.g. '!title!' for the key title.
 */
package com.ibm.mdm.parsimony.preferences.i18n;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n"
            + "(c) Copyright Sample Vendor Ltd. 2008\n"
            + "US Government Users Restricted Rights - Use,"
            + " duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Sample Vendor Ltd.";

	private static final String BUNDLE_NAME = "com.ibm.mdm.parsimony.preferences.i18n.messages"; //$NON-NLS-1$

	/**
	 * getBundle runs in the static initializer, so a missing bundle makes class loading fail
	 * rather than a getString call.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(final String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (final MissingResourceException e) {
			return new StringBuilder(String.valueOf('!')).append(key).append('!').toString(); //$NON-NLS-1$
		}
	}

	/**
	 * Arguments fill MessageFormat placeholders: the pattern 'Saved {0}' with the argument "x"
	 * gives 'Saved x'. Null or empty arguments return the pattern as stored, so its quotes and
	 * braces are not processed.
	 */
	public static String getString(final String key, final Object[] arguments) {
		String string = null;
		try {
			string = RESOURCE_BUNDLE.getString(key);
			if (arguments != null && arguments.length > 0) {
				string = new MessageFormat(string).format(arguments,
                        new StringBuffer(), null).toString();
			}
		} catch (final MissingResourceException e) {
			// For a missing key, the arguments are ignored and the same marked key is returned.
			string = new StringBuilder(String.valueOf('!')).append(key).append('!').toString(); //$NON-NLS-1$
		}
		return string;
	}
}
