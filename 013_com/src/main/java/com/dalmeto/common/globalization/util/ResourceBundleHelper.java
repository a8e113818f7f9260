package com.dalmeto.common.globalization.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resolves a message key in a named resource bundle and fills its placeholders ({0}, {1} ...)
 * with the arguments. Where the bundle or the key is missing, the key itself is returned, followed
 * by the arguments, so that no message is lost.
 */
public class ResourceBundleHelper {

	private ResourceBundleHelper() {
	}

	public static String resolve(String bundleName, String key) {
		return resolve(bundleName, key, null, Locale.getDefault());
	}

	public static String resolve(String bundleName, String key, Object[] args) {
		return resolve(bundleName, key, args, Locale.getDefault());
	}

	public static String resolve(String bundleName, String key, Locale locale) {
		return resolve(bundleName, key, null, locale);
	}

	public static String resolve(String bundleName, String key, Object[] args, Locale locale) {
		String pattern = null;
		try {
			ResourceBundle bundle = ResourceBundle.getBundle(bundleName, locale == null ? Locale.getDefault() : locale);
			pattern = bundle.getString(key);
		} catch (MissingResourceException e) {
			// fall back to the key
		}
		if (pattern == null) {
			StringBuffer sb = new StringBuffer(String.valueOf(key));
			if (args != null) {
				for (int i = 0; i < args.length; i++) {
					sb.append(i == 0 ? ": " : ", ").append(args[i]);
				}
			}
			return sb.toString();
		}
		if (args == null || args.length == 0) {
			return pattern;
		}
		return MessageFormat.format(pattern, args);
	}
}
