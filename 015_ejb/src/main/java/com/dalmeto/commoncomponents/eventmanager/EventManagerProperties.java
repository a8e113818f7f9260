package com.dalmeto.commoncomponents.eventmanager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The event manager's settings, read once from EventManager.properties on the class path: the
 * business adapter of each business entity (BusinessAdapter.&lt;entity&gt;), the rules of each of
 * its event categories (Rules.&lt;entity&gt;.&lt;category code&gt;, class names separated by commas)
 * and the settings of the adapters and rules themselves (CustomerBusinessAdapter.JNDINAME ...).
 */
public class EventManagerProperties {

	public static final String SETTINGS = "EventManager.properties";

	/**
	 * Static and read once for the class loader, so every instance shares the same settings.
	 */
	private static Properties properties;

	public EventManagerProperties() {
		load();
	}

	/**
	 * Synchronized so concurrent first constructions read the file only once. The field is set
	 * only after a full load, so a failed load leaves it null and the next construction tries
	 * again.
	 */
	private static synchronized void load() {
		if (properties == null) {
			Properties p = new Properties();
			try (InputStream in = EventManagerProperties.class.getClassLoader().getResourceAsStream(SETTINGS)) {
				if (in == null) {
					// Construction fails with an unchecked exception, not EMException, when the
					// file is missing.
					throw new IllegalStateException("Settings file not found on the class path: " + SETTINGS);
				}
				p.load(in);
			} catch (IOException e) {
				throw new IllegalStateException("Settings file cannot be read: " + SETTINGS, e);
			}
			properties = p;
		}
	}

	/** The value of the key, trimmed, or null where the settings have none. */
	public String getProperty(String key) {
		// Depends on the constructor having loaded the settings; the trim drops trailing blanks
		// that properties files keep.
		String value = properties.getProperty(key);
		return value == null ? null : value.trim();
	}
}
