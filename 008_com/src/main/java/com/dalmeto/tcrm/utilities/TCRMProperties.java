package com.dalmeto.tcrm.utilities;

import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.exception.TCRMPropertyNotFoundException;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The settings of the party domain: TCRM.properties, overridden by the optional
 * tcrm_extension.properties (the files PropertiesReader reads). A name that starts with "/" is an item of the configuration
 * repository.
 */
public class TCRMProperties implements IDWLProperty {

	private static final String bundle = "TCRM";
	private static final String extBundle = "tcrm_extension";

	private static Map hash = null;
	private static Map extHash = null;

	public TCRMProperties() {
		super();
	}

	/**
	 * This is synchronized so concurrent first calls read each file once. Both maps are then kept
	 * for the life of the class, so later edits to the files are not seen.
	 */
	private static synchronized void loadProperties() {
		if (hash == null) {
			hash = readBundle(bundle);
		}
		if (extHash == null) {
			extHash = readBundle(extBundle);
		}
	}

	private static Map readBundle(String name) {
		Map map = new HashMap();
		try {
			ResourceBundle properties = ResourceBundle.getBundle(name);
			Enumeration keys = properties.getKeys();
			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				map.put(key, properties.getString(key));
			}
		} catch (MissingResourceException ex) {
			// the file is optional; an empty map keeps it from being read again
		}
		return map;
	}

	public static String getProperty(String key) throws TCRMPropertyNotFoundException {
		// Names starting with "/" never consult the files. Any repository failure, a missing item
		// included, becomes TCRMPropertyNotFoundException.
		if (key.startsWith("/")) {
			try {
				return Configuration.getConfiguration().getConfigItem(key).getValue();
			} catch (Exception e) {
				throw new TCRMPropertyNotFoundException(key);
			}
		}
		loadProperties();
		// For the same key, tcrm_extension.properties wins over TCRM.properties.
		String value = (String) extHash.get(key);
		if (value == null) {
			value = (String) hash.get(key);
		}
		if (value == null) {
			throw new TCRMPropertyNotFoundException(key);
		}
		// Values come back trimmed. A value of only spaces is returned empty, not treated as
		// missing.
		return value.trim();
	}

	/**
	 * The properties whose names start with groupName and "." , keyed by the rest of the name.
	 */
	public static Map getPropertyGroup(String groupName) {
		loadProperties();
		Map map = DWLCommonProperties.filterMap(hash, groupName);
		// The extension entries are added second so they replace base entries with the same name.
		// Repository items are not part of any group.
		map.putAll(DWLCommonProperties.filterMap(extHash, groupName));
		return map;
	}

	public String findProperty(String key) throws Exception {
		return getProperty(key);
	}
}
