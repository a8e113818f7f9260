package com.ibm.mdm.common.util;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reads the properties files of the server from the class path (&lt;name&gt;.properties), each
 * once: single properties of the default file (tcrm.properties), and groups of properties that
 * share a prefix.
 */
public class PropertyManager {

	private static final String DEFAULT_FILE = "tcrm";

	private static final Map<String, Properties> files = new HashMap<String, Properties>();

	/** The value of a property of the default file, or null. */
	public static String getProperty(String key) {
		return load(DEFAULT_FILE).getProperty(key);
	}

	/** The value of a property of the named file (&lt;fileName&gt;.properties), or null. */
	public static String getProperty(String fileName, String key) {
		return load(fileName).getProperty(key);
	}

	/**
	 * The properties of a file whose names start with the group name and the separator, by the
	 * rest of their names ("a.b.c" in group "a.b" with separator "." is "c").
	 */
	public static Map<String, String> getPropertyGroup(String fileName, String groupName, String separator) {
		Map<String, String> group = new HashMap<String, String>();
		String prefix = groupName + separator;
		Properties properties = load(fileName);
		// stringPropertyNames covers only keys and values that are both strings.
		for (String name : properties.stringPropertyNames()) {
			if (name.startsWith(prefix)) {
				group.put(name.substring(prefix.length()), properties.getProperty(name));
			}
		}
		return group;
	}

	/**
	 * Synchronized so that two callers never load and cache the same file twice.
	 */
	private static synchronized Properties load(String fileName) {
		Properties properties = files.get(fileName);
		if (properties == null) {
			properties = new Properties();
			InputStream in = PropertyManager.class.getClassLoader().getResourceAsStream(fileName + ".properties");
			// A missing file leaves empty properties, cached like a read one, so each lookup in it
			// gives null for as long as the class stays loaded.
			if (in != null) {
				try {
					properties.load(in);
					// A read error throws IllegalStateException before the put, so nothing is
					// cached and the next call reads again.
					in.close();
				} catch (java.io.IOException e) {
					throw new IllegalStateException(fileName + ".properties", e);
				}
			}
			files.put(fileName, properties);
		}
		return properties;
	}
}
