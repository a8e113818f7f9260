package com.dalmeto.base.arm;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class PropertiesLoader {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static String FILE_NAME = "armfile";
	private static Map map;

	/**
	 * This method loads the armfile property file and creates a map of key-value
	 * pairs and returns the value corresponding to a key that is passed in
	 * @param akey
	 * @return
	 */
	public static String getProperty(String akey) {
		String property = new String();
		// The bundle is read once into a static map on the first call. The map is set before
		// getBundle, so if the armfile bundle is missing the exception is thrown once, and later
		// calls see an empty map. Unknown keys return null.
		if (map == null) {
			//	load property file and set map
			map = new HashMap();
			ResourceBundle properties = ResourceBundle.getBundle(FILE_NAME);
			Enumeration keys = properties.getKeys();

			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				String value = properties.getString(key);
				map.put(key, value);
			}
		}
		property = (String) map.get(akey);
		return property;
	}

}
