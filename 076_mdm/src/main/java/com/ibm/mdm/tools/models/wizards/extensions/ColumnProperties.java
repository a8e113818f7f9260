/*
 * Loads key/value pairs from a named resource bundle into one static table shared by every caller,
 * then answers single-key lookups and prefix-filtered groups from that table. init must run first,
 * or lookups return empty strings and empty maps, and each later init merges its keys in,
 * overwriting equal keys.
 */
package com.ibm.mdm.tools.models.wizards.extensions;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

public class ColumnProperties {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public static final String PROPERTIES_FILE_VERSION = "property_file_version";


	public static final String PROPERTY_CONTROL_TYPE = "controltype";

	public static final String PROPERTY_LABEL = "label";

	public static final String PROPERTY_MASK = "mask";

	public static final String PROPERTY_MSG = "msg";

	public static final String PROPERTY_TABORDER = "taborder";

	public static final String PROPERTY_TEXT = "text";

	public static final String PROPERTY_VALUES = "values";

	private static Hashtable hash = new Hashtable();

	private ColumnProperties() {
	}

	public static Map filterMap(Map source, String nameMatch) {
		return filterMap(source, nameMatch, ".");
	}

	/**
	 * A null source gives a new empty map, while an empty or null nameMatch returns the source
	 * itself rather than a copy.
	 */
	public static Map filterMap(Map source, String nameMatch, String seperator) {
		Map targetMap = new HashMap();
		if (source == null)
			return targetMap;
		if ((nameMatch == null) || (nameMatch.length() == 0)) {
			return source;
		}
		Iterator sourceSet = source.keySet().iterator();
		// With the default "." separator, nameMatch "col" matches key "col.label" and stores it as
		// "label"; a null separator makes it a plain prefix match.
		if (seperator != null) {
			nameMatch += seperator;
		}
		while (sourceSet.hasNext()) {
			Object key = sourceSet.next();
			// Non-String keys cannot be prefix-matched, so they are skipped.
			if ((key == null) || (!(key instanceof String))) {
				continue;
			}
			String sKey = (String) key;
			if (sKey.startsWith(nameMatch)) {
				String targetName = sKey.substring(nameMatch.length(), sKey
						.length());
				// Key "col." leaves an empty remainder and is dropped, so no entry has an empty
				// name.
				if (targetName.length() > 0) {
					targetMap.put(targetName, source.get(key));
				}
			}
		}
		return targetMap;
	}

	public static String getProperty(String propertyName) throws Exception {
		return getColumnProperty(propertyName);
	}

	public static Map getPropertyGroup(String propertyGroupName)
			throws Exception {
		return getPropertyGroup(propertyGroupName, ".");
	}

	public static Map getPropertyGroup(String propertyGroupName, String seperator)
			throws Exception {
		Map propGroup = new HashMap();
		if ((propertyGroupName != null) && (propertyGroupName.length() > 0)) {
			try {
				getProperty(propertyGroupName);
			} catch (Exception ex) {
			}

			propGroup = filterMap(hash, propertyGroupName, seperator);
		}
		return propGroup;
	}

	private static String getColumnProperty(String propertyName)
			throws Exception {
		// A missing key yields an empty string rather than null, and found values are trimmed.
		String retValue = "";
		if (hash.containsKey(propertyName)) {
			retValue = (String) hash.get(propertyName);
		}
		return retValue.trim();
	}

	public static void init(String callerResourceName) throws Exception {
		ResourceBundle rb = ResourceBundle.getBundle(callerResourceName);
		Enumeration enum_keys = rb.getKeys();
		while (enum_keys.hasMoreElements()) {
			String key = (String) enum_keys.nextElement();
			String value = rb.getString(key);
			// A key already present, from this or an earlier bundle, is replaced by the new value.
			hash.put(key, value);
		}
	}
}
