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

	/**
	 * @param locale the locale as text ("fr", "fr_CA"); null for the default locale
	 * @param fallbackToDefaultLocale whether a bundle of the JVM's default locale may stand in for
	 *            a missing bundle of the locale; the base bundle is used either way
	 */
	public static String resolve(String bundleName, String key, Object[] args, String locale, boolean fallbackToDefaultLocale) {
		return resolve(bundleName, key, args, toLocale(locale), fallbackToDefaultLocale);
	}

	public static String resolve(String bundleName, String key, String locale, boolean fallbackToDefaultLocale) {
		return resolve(bundleName, key, null, toLocale(locale), fallbackToDefaultLocale);
	}

	public static String resolve(String bundleName, String key, Object[] args, Locale locale) {
		return resolve(bundleName, key, args, locale, true);
	}

	private static Locale toLocale(String locale) {
		// Null or blank text means the JVM's default locale.
		if (locale == null || locale.trim().length() == 0) {
			return Locale.getDefault();
		}
		// Splits on "_" or "-": "fr-CA" gives language fr and country CA; parts past the third are
		// dropped.
		String[] parts = locale.trim().split("[_-]");
		return parts.length == 1 ? new Locale(parts[0]) : parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0], parts[1], parts[2]);
	}

	private static String resolve(String bundleName, String key, Object[] args, Locale locale, boolean fallbackToDefaultLocale) {
		String pattern = null;
		try {
			// Without fallback, a missing bundle for the locale goes straight to the base bundle
			// and skips the default locale's bundle.
			ResourceBundle bundle = fallbackToDefaultLocale
					? ResourceBundle.getBundle(bundleName, locale == null ? Locale.getDefault() : locale)
					: ResourceBundle.getBundle(bundleName, locale == null ? Locale.getDefault() : locale,
							ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT));
			pattern = bundle.getString(key);
		} catch (MissingResourceException e) {
			// fall back to the key
		}
		// Missing bundle or key: key "ERR1" with args {5, "x"} gives "ERR1: 5, x".
		if (pattern == null) {
			StringBuffer sb = new StringBuffer(String.valueOf(key));
			if (args != null) {
				for (int i = 0; i < args.length; i++) {
					sb.append(i == 0 ? ": " : ", ").append(args[i]);
				}
			}
			return sb.toString();
		}
		// Without args the pattern is returned untouched, so quotes and braces in it are not
		// processed.
		if (args == null || args.length == 0) {
			return pattern;
		}
		// MessageFormat treats single quotes as escapes, so "it's {0}" comes out as "its "
		// followed by the text "{0}".
		return MessageFormat.format(pattern, args);
	}
}
