package com.dalmeto.unifi.services.configuration;

import com.dalmeto.unifi.services.objpooling.IThreadSafe;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * The map is static, so every instance shares one configuration, and each call to init adds to it
 * or overwrites entries instead of replacing it.
 */
public class UConfigurationManagerPropertyFile
	implements IConfigurationManager, IThreadSafe {
		public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	private static Map mapUnifiConfigProperties = new HashMap();

	/**
	 * Return all the keys in the properties file.
	 * 
	 * @return an iterator over the keys
	 * @throws Exception
	 */
	public Iterator getAllKeys() throws Exception {
		return mapUnifiConfigProperties.keySet().iterator();
	}

	/**
	 * Returned the value associated to a key.
	 * 
	 * @param key
	 *            the key.
	 */
	public Object getProperty(String key) {
		return mapUnifiConfigProperties.get(key);
	}

	/**
	 * Loads the properties specified in to UDS.properties.
	 */
	public void init() throws Exception {
		try {
			// Looks up the UDS bundle on the classpath; if it is missing, the exception is only
			// printed and the map stays as it was, which is empty on first use.
			ResourceBundle rb = ResourceBundle.getBundle("UDS");
			Enumeration e = rb.getKeys();
			while (e.hasMoreElements()) {
				String key = (String) e.nextElement();
				String value = rb.getString(key);
				// Keys and values are trimmed, so callers must look up keys without surrounding
				// whitespace.
				mapUnifiConfigProperties.put(key.trim(), value.trim());
			}
		}
		catch (Exception ex){
			ex.printStackTrace();
		}
	}
	
	
}
