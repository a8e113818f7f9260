package com.dalmeto.management;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings needed before the configuration repository is up: a system property of the key, else
 * the file {@value #BOOTSTRAP} on the class path, else the default given.
 */
public class BootstrapConfig {

	public static final String BOOTSTRAP = "bootstrap.properties";

	private static Properties properties;

	private BootstrapConfig() {
	}

	public static String getString(String key, String defaultValue) {
		String value = System.getProperty(key);
		if (value == null) {
			value = load().getProperty(key);
		}
		// Only a found value is trimmed; the default comes back exactly as given.
		return value == null ? defaultValue : value.trim();
	}

	/**
	 * Synchronized so that concurrent first calls read the file only once. A missing or unreadable
	 * file is cached as an empty set and never read again.
	 */
	private static synchronized Properties load() {
		if (properties == null) {
			properties = new Properties();
			InputStream in = BootstrapConfig.class.getClassLoader().getResourceAsStream(BOOTSTRAP);
			if (in != null) {
				try {
					properties.load(in);
				} catch (IOException e) {
					// no bootstrap settings: defaults apply
				} finally {
					try {
						in.close();
					} catch (IOException e) {
						// nothing left to read
					}
				}
			}
		}
		return properties;
	}
}
