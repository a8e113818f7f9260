package com.dalmeto.base.admin.common;

import com.dalmeto.base.exception.DWLPropertyNotFoundException;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * The admin services' settings, read from DWLAdminService.properties on the class path and
 * DWLAdminService_extension.properties where present (its entries take precedence): the component
 * class behind each admin component name, the package of each admin code table entity object, and
 * property groups such as the XML mapping of a response class.
 */
public class DWLAdminServiceProperties {

	private static final String BUNDLE = "DWLAdminService.properties";

	private static final String EXT_BUNDLE = "DWLAdminService_extension.properties";

	private static Properties properties = null;

	/**
	 * Synchronized so that concurrent first calls load once. The field is set only after both
	 * loads succeed, so a failed load leaves it null and the next call tries again. Later edits to
	 * the files are not seen.
	 */
	private static synchronized Properties getProperties() throws Exception {
		if (properties == null) {
			Properties loaded = new Properties();
			load(loaded, BUNDLE);
			// The extension file is loaded second, so its entries overwrite base entries with the
			// same key.
			load(loaded, EXT_BUNDLE);
			properties = loaded;
		}
		return properties;
	}

	private static void load(Properties target, String name) throws Exception {
		InputStream in = DWLAdminServiceProperties.class.getClassLoader().getResourceAsStream(name);
		// A missing file is skipped; with both missing every lookup finds nothing.
		if (in == null) {
			return;
		}
		try {
			target.load(in);
		} finally {
			in.close();
		}
	}

	/**
	 * Returns the value of the named admin property.
	 *
	 * @throws DWLPropertyNotFoundException when no such property is set
	 */
	public static String getProperty(String name) throws Exception {
		String value = getProperties().getProperty(name);
		if (value == null) {
			throw new DWLPropertyNotFoundException(name);
		}
		// Trimmed because Properties.load keeps trailing blanks of a value.
		return value.trim();
	}

	/**
	 * Returns the properties whose names start with the group name and a ".", keyed by the rest of
	 * their names.
	 */
	public static Map getPropertyGroup(String groupName) {
		Map map = new HashMap();
		// A null or empty group name gives an empty map.
		if (groupName == null || groupName.length() == 0) {
			return map;
		}
		// For example, group "a.b" and key "a.b.c.d" give the map key "c.d".
		String prefix = groupName + ".";
		try {
			Properties props = getProperties();
			for (Iterator it = props.keySet().iterator(); it.hasNext();) {
				String key = (String) it.next();
				if (key.startsWith(prefix)) {
					map.put(key.substring(prefix.length()), props.getProperty(key).trim());
				}
			}
		} catch (Exception e) {
			// unreadable settings give an empty group
		}
		// Settings that cannot be read give an empty map here, while getProperty throws.
		return map;
	}
}
